/*
 * Writes an EndpointNetworkConfiguration as a JSON object with one IpAddresses array, using the
 * same key as the matching deserializer.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.EndpointNetworkConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEndpointNetworkConfigurationDocument(serializer: Serializer, input: EndpointNetworkConfiguration) {
    val IPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpAddresses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no IpAddresses key at all. An empty list writes an empty array.
        if (input.ipAddresses != null) {
            listField(IPADDRESSES_DESCRIPTOR) {
                // Addresses are written one string each, in list order.
                for (el0 in input.ipAddresses) {
                    serializeString(el0)
                }
            }
        }
    }
}
