/*
 * Reads one NfsFileShareInfo object from a Smithy Deserializer, fills an NfsFileShareInfo.Builder
 * and returns the built model. Each field descriptor pairs a JSON key with a serial kind, and all
 * of them are registered in one object descriptor. The struct loop then switches on the index that
 * findNextFieldIndex reports for each key. Nested structs and list elements go to the sibling
 * deserialize*Document functions, which share the same deserializer, so each must consume exactly
 * its own value before the loop reads the next key. Lists are gathered into fresh mutable lists
 * and assigned to the builder whole.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.NfsFileShareInfo
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys missing from the input are never assigned, so the builder keeps whatever it held at
 * construction for those properties.
 */
fun deserializeNfsFileShareInfoDocument(deserializer: Deserializer): NfsFileShareInfo {
    val builder = NfsFileShareInfo.Builder()
    // The descriptors are created on every call, and each branch below matches on the index a
    // descriptor carries once it is registered in OBJ_DESCRIPTOR.
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val CLIENTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClientList"))
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
    val FILESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val NFSFILESHAREDEFAULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSFileShareDefaults"))
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectACL"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SQUASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Squash"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))
    // findNextFieldIndex can only match keys registered here; any other key falls through to
    // skipValue, so a new model field needs both a field() entry and a when branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CLIENTLIST_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHAREID_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(FILESHARESTATUS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NFSFILESHAREDEFAULTS_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SQUASH_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in whatever order the input gives them, not in registration order.
        loop@while (true) {
            // A null result means the object has no more keys.
            when (findNextFieldIndex()) {
                AUDITDESTINATIONARN_DESCRIPTOR.index -> builder.auditDestinationArn = deserializeString()
                BUCKETREGION_DESCRIPTOR.index -> builder.bucketRegion = deserializeString()
                // The nested object is read through the same deserializer, so the stream position
                // moves past the whole CacheAttributes value before the next key is read.
                CACHEATTRIBUTES_DESCRIPTOR.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                CLIENTLIST_DESCRIPTOR.index -> {
                    // A new list is built each time the key appears, so a repeated ClientList key
                    // replaces the earlier list instead of adding to it. For example, input ["a",
                    // null, "b"] yields [a, b].
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(CLIENTLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still assigns an empty list, which differs from the key
                    // being absent.
                    builder.clientList = col0
                }
                DEFAULTSTORAGECLASS_DESCRIPTOR.index -> builder.defaultStorageClass = deserializeString()
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                FILESHAREID_DESCRIPTOR.index -> builder.fileShareId = deserializeString()
                FILESHARENAME_DESCRIPTOR.index -> builder.fileShareName = deserializeString()
                FILESHARESTATUS_DESCRIPTOR.index -> builder.fileShareStatus = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GUESSMIMETYPEENABLED_DESCRIPTOR.index -> builder.guessMimeTypeEnabled = deserializeBoolean()
                KMSENCRYPTED_DESCRIPTOR.index -> builder.kmsEncrypted = deserializeBoolean()
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                // As with CacheAttributes, the nested defaults object must be fully consumed by
                // its own function before control returns here.
                NFSFILESHAREDEFAULTS_DESCRIPTOR.index -> builder.nfsFileShareDefaults = deserializeNfsFileShareDefaultsDocument(deserializer)
                NOTIFICATIONPOLICY_DESCRIPTOR.index -> builder.notificationPolicy = deserializeString()
                // The raw string is passed through ObjectAcl.fromValue to get the typed ACL value
                // rather than being stored as plain text.
                OBJECTACL_DESCRIPTOR.index -> builder.objectAcl = ObjectAcl.fromValue(deserializeString())
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                READONLY_DESCRIPTOR.index -> builder.readOnly = deserializeBoolean()
                REQUESTERPAYS_DESCRIPTOR.index -> builder.requesterPays = deserializeBoolean()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SQUASH_DESCRIPTOR.index -> builder.squash = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null tag entries are consumed and dropped as in ClientList. Each
                            // present entry is read as a whole Tag object, so [tag, null] gives a
                            // one-element list.
                            val el1 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col1.add(el1)
                        }
                    }
                    // The list is assigned only after the whole array is read, so the builder
                    // never holds a partly filled tag list.
                    builder.tags = col1
                }
                VPCENDPOINTDNSNAME_DESCRIPTOR.index -> builder.vpcEndpointDnsName = deserializeString()
                // Ending the loop here lets deserializeStruct close the object. The else branch
                // consumes the value of an unmatched key so the reader stays aligned on the next
                // one.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The model is built only after the whole object has been read, so it reflects the last value
    // seen for each key.
    return builder.build()
}
