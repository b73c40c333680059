/*
 * Reads a JSON object into a FileSystemAssociationStatusDetail, keeping only its "ErrorCode"
 * string and skipping every other key.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.FileSystemAssociationStatusDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileSystemAssociationStatusDetailDocument(deserializer: Deserializer): FileSystemAssociationStatusDetail {
    val builder = FileSystemAssociationStatusDetail.Builder()
    val errorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(errorCodeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // For input {"ErrorCode":"E1","Extra":5}, the first pass sets errorCode to "E1" and
            // the second hits "Extra" and skips its value. The third pass returns null, which ends
            // the loop.
            when (findNextFieldIndex()) {
                errorCodeDescriptor.index -> builder.errorCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
