/*
 * Reads a JSON object holding only an IpAddresses array into an EndpointNetworkConfiguration. It
 * steps through fields the same way as the other document deserializers: matched keys set builder
 * properties and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEndpointNetworkConfigurationDocument(deserializer: Deserializer): EndpointNetworkConfiguration {
    val builder = EndpointNetworkConfiguration.Builder()
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IPADDRESSES_DESCRIPTOR.index -> builder.ipAddresses = deserializer.deserializeList(IPADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // The loop ends only when findNextFieldIndex reports no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
