/*
 * Reads one NetworkInterface JSON object into a builder. It matches the keys Ipv4Address,
 * Ipv6Address and MacAddress to their descriptors and skips any other key.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.NetworkInterface
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkInterfaceDocument(deserializer: Deserializer): NetworkInterface {
    val builder = NetworkInterface.Builder()
    val IPV4ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv4Address"))
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MacAddress"))
    // Fields are registered here in a different order from the model's properties. Matching goes
    // by descriptor index, so the order of keys in the JSON does not matter.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPV4ADDRESS_DESCRIPTOR)
        field(IPV6ADDRESS_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each known key is read as a string and a repeated key overwrites the earlier value.
            // A null index ends the object.
            when (findNextFieldIndex()) {
                IPV4ADDRESS_DESCRIPTOR.index -> builder.ipv4Address = deserializeString()
                IPV6ADDRESS_DESCRIPTOR.index -> builder.ipv6Address = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their properties null in the built interface.
    return builder.build()
}
