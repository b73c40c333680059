/*
 * Reads one NFS file share defaults object into an NfsFileShareDefaults: two mode strings, and
 * group and owner ids as longs. Descriptors are registered in a fixed order so each gets an index.
 * The read loop matches each key's index against those indexes and skips any key it does not know.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.NfsFileShareDefaults
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNfsFileShareDefaultsDocument(deserializer: Deserializer): NfsFileShareDefaults {
    val builder = NfsFileShareDefaults.Builder()
    val DIRECTORYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryMode"))
    val FILEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileMode"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("GroupId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OwnerId"))
    // Registering gives indexes 0 to 3 in this order. It must happen before the loop, because an
    // unregistered descriptor keeps index -1 and would match nothing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYMODE_DESCRIPTOR)
        field(FILEMODE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"GroupId": 65534, "Extra": 1}: GroupId gives index 2 and sets groupId, Extra
            // gives UNKNOWN_FIELD and is skipped, and the object's end gives null.
            when (findNextFieldIndex()) {
                DIRECTORYMODE_DESCRIPTOR.index -> builder.directoryMode = deserializeString()
                FILEMODE_DESCRIPTOR.index -> builder.fileMode = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeLong()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
