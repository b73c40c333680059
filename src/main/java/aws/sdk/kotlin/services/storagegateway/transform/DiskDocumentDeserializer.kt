/*
 * Turns one JSON object into a Disk. It declares a field descriptor for each known key and
 * registers them all in one object descriptor. It then reads fields in whatever order the input
 * gives them and sets each one on a builder, building the Disk only after the object is fully
 * read. Keys missing from the input leave their builder property unset.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.Disk
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDiskDocument(deserializer: Deserializer): Disk {
    val builder = Disk.Builder()
    // Each descriptor pairs a value kind with its JSON key. The descriptor's index is what the
    // when branches below compare with the result of findNextFieldIndex.
    val DISKALLOCATIONRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskAllocationResource"))
    val DISKALLOCATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskAllocationType"))
    val DISKATTRIBUTELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DiskAttributeList"))
    val DISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskId"))
    val DISKNODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskNode"))
    val DISKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskPath"))
    // DiskSizeInBytes is the only numeric field, so its branch reads it with deserializeLong
    // instead of deserializeString.
    val DISKSIZEINBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DiskSizeInBytes"))
    val DISKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DiskStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKALLOCATIONRESOURCE_DESCRIPTOR)
        field(DISKALLOCATIONTYPE_DESCRIPTOR)
        field(DISKATTRIBUTELIST_DESCRIPTOR)
        field(DISKID_DESCRIPTOR)
        field(DISKNODE_DESCRIPTOR)
        field(DISKPATH_DESCRIPTOR)
        field(DISKSIZEINBYTES_DESCRIPTOR)
        field(DISKSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISKALLOCATIONRESOURCE_DESCRIPTOR.index -> builder.diskAllocationResource = deserializeString()
                DISKALLOCATIONTYPE_DESCRIPTOR.index -> builder.diskAllocationType = deserializeString()
                // Entries that are JSON null are consumed with deserializeNull but never added, so
                // ["a", null, "b"] becomes ["a", "b"]. An empty array gives an empty list, not an
                // unset property.
                DISKATTRIBUTELIST_DESCRIPTOR.index -> builder.diskAttributeList = deserializer.deserializeList(DISKATTRIBUTELIST_DESCRIPTOR) {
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
                DISKID_DESCRIPTOR.index -> builder.diskId = deserializeString()
                DISKNODE_DESCRIPTOR.index -> builder.diskNode = deserializeString()
                DISKPATH_DESCRIPTOR.index -> builder.diskPath = deserializeString()
                DISKSIZEINBYTES_DESCRIPTOR.index -> builder.diskSizeInBytes = deserializeLong()
                DISKSTATUS_DESCRIPTOR.index -> builder.diskStatus = deserializeString()
                // A null index means the object has no fields left. This is the loop's only exit.
                // Keys that match no descriptor go to the else branch, whose value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builds the Disk only after the whole object has been read, since fields can arrive in any
    // order.
    return builder.build()
}
