/*
 * Reads one JSON object from the deserializer into a FileShareInfo, taking five string members by
 * their JSON keys. Field descriptors are declared first and gathered into an object descriptor. A
 * loop then asks the struct reader for the next known field index, sets the matching builder
 * property, and stops when no field remains. The builder is built only after that loop ends.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.FileShareInfo
import aws.sdk.kotlin.services.storagegateway.model.FileShareType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileShareInfoDocument(deserializer: Deserializer): FileShareInfo {
    val builder = FileShareInfo.Builder()
    val fileShareArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val fileShareIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val fileShareStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val fileShareTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareType"))
    val gatewayArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    // Registering each field descriptor here is what lets findNextFieldIndex map a JSON key such
    // as "FileShareId" back to that descriptor's index.
    val objDescriptor = SdkObjectDescriptor.build {
        field(fileShareArnDescriptor)
        field(fileShareIdDescriptor)
        field(fileShareStatusDescriptor)
        field(fileShareTypeDescriptor)
        field(gatewayArnDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                fileShareArnDescriptor.index -> builder.fileShareArn = deserializeString()
                fileShareIdDescriptor.index -> builder.fileShareId = deserializeString()
                fileShareStatusDescriptor.index -> builder.fileShareStatus = deserializeString()
                // The type arrives as a string and is converted to the FileShareType model through
                // fromValue before being stored.
                fileShareTypeDescriptor.index -> builder.fileShareType = FileShareType.fromValue(deserializeString())
                gatewayArnDescriptor.index -> builder.gatewayArn = deserializeString()
                // A null index means the object has no more fields, so this is the only exit from
                // the loop. Any key not registered above falls to skipValue, which consumes its
                // value so reading continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
