/*
 * Reads one JSON object from a Smithy deserializer and turns it into an SmbFileShareInfo. Each
 * JSON member name is tied to a field descriptor, and the descriptors are collected into one
 * object descriptor. A loop then asks for the next known field index and routes the value into the
 * matching builder property. Nested structures and list elements are handed to the sibling
 * deserializers for cache attributes and tags. The builder is the only state, and it is built once
 * the object ends.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.SmbFileShareInfo
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of an SmbFileShareInfo JSON object, and
 * returns the built model once that object is fully consumed; any member absent from the input
 * leaves its builder property unset.
 */
internal fun deserializeSmbFileShareInfoDocument(deserializer: Deserializer): SmbFileShareInfo {
    // Each matched field writes straight into this builder; if the same member name appears twice,
    // the later assignment overwrites the earlier one.
    val builder = SmbFileShareInfo.Builder()
    // Each descriptor pairs a serial kind with the exact JSON member name, so the case must match
    // the wire name exactly; for example, "GuessMIMETypeEnabled" is written to
    // guessMimeTypeEnabled only because of the mapping in the `when` below.
    val ACCESSBASEDENUMERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))
    val ADMINUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))
    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))
    val AUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Authentication"))
    val BUCKETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketRegion"))
    // CacheAttributes is a nested object, so its kind is Struct rather than a scalar, and its body
    // is read by deserializeCacheAttributesDocument.
    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))
    val CASESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CaseSensitivity"))
    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))
    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))
    val FILESHAREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareId"))
    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))
    val FILESHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareStatus"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))
    val INVALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))
    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationARN"))
    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))
    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectACL"))
    val OPLOCKSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))
    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SMBACLENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))
    // Tags is a list of structures, unlike the three user lists, which hold plain strings.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCENDPOINTDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpointDNSName"))
    val VALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))
    // Every descriptor the `when` below matches on is registered here, so a new field needs both a
    // descriptor entry here and a branch in the `when`.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSBASEDENUMERATION_DESCRIPTOR)
        field(ADMINUSERLIST_DESCRIPTOR)
        field(AUDITDESTINATIONARN_DESCRIPTOR)
        field(AUTHENTICATION_DESCRIPTOR)
        field(BUCKETREGION_DESCRIPTOR)
        field(CACHEATTRIBUTES_DESCRIPTOR)
        field(CASESENSITIVITY_DESCRIPTOR)
        field(DEFAULTSTORAGECLASS_DESCRIPTOR)
        field(FILESHAREARN_DESCRIPTOR)
        field(FILESHAREID_DESCRIPTOR)
        field(FILESHARENAME_DESCRIPTOR)
        field(FILESHARESTATUS_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GUESSMIMETYPEENABLED_DESCRIPTOR)
        field(INVALIDUSERLIST_DESCRIPTOR)
        field(KMSENCRYPTED_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
        field(LOCATIONARN_DESCRIPTOR)
        field(NOTIFICATIONPOLICY_DESCRIPTOR)
        field(OBJECTACL_DESCRIPTOR)
        field(OPLOCKSENABLED_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(READONLY_DESCRIPTOR)
        field(REQUESTERPAYS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SMBACLENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTDNSNAME_DESCRIPTOR)
        field(VALIDUSERLIST_DESCRIPTOR)
    }
    // The lambda runs with the struct reader as receiver, so bare calls like deserializeString
    // read the current field's value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next member that matches a registered
            // descriptor, null when the object ends, or some other value for members no descriptor
            // names.
            when (findNextFieldIndex()) {
                // Scalar branches read exactly one value, which leaves the reader positioned
                // before the next member.
                ACCESSBASEDENUMERATION_DESCRIPTOR.index -> builder.accessBasedEnumeration = deserializeBoolean()
                // The list reader is opened on the outer deserializer with the list's own
                // descriptor, and the lambda's result becomes the property value.
                ADMINUSERLIST_DESCRIPTOR.index -> builder.adminUserList = deserializer.deserializeList(ADMINUSERLIST_DESCRIPTOR) {
                    // The collection starts empty, so a JSON [] gives an empty list rather than
                    // leaving the property unset.
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // A null element must still be consumed with deserializeNull so the reader
                        // moves past it; otherwise the next hasNextElement check would see the
                        // same token again.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        // Null elements are dropped, not kept as placeholders: ["alice", null,
                        // "bob"] becomes a two-element list ["alice", "bob"].
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                AUDITDESTINATIONARN_DESCRIPTOR.index -> builder.auditDestinationArn = deserializeString()
                AUTHENTICATION_DESCRIPTOR.index -> builder.authentication = deserializeString()
                BUCKETREGION_DESCRIPTOR.index -> builder.bucketRegion = deserializeString()
                // The nested reader consumes the whole CacheAttributes object before control
                // returns here for the next member.
                CACHEATTRIBUTES_DESCRIPTOR.index -> builder.cacheAttributes = deserializeCacheAttributesDocument(deserializer)
                // The raw string is converted through CaseSensitivity.fromValue, so the builder
                // holds the enum type rather than text.
                CASESENSITIVITY_DESCRIPTOR.index -> builder.caseSensitivity = CaseSensitivity.fromValue(deserializeString())
                DEFAULTSTORAGECLASS_DESCRIPTOR.index -> builder.defaultStorageClass = deserializeString()
                FILESHAREARN_DESCRIPTOR.index -> builder.fileShareArn = deserializeString()
                FILESHAREID_DESCRIPTOR.index -> builder.fileShareId = deserializeString()
                FILESHARENAME_DESCRIPTOR.index -> builder.fileShareName = deserializeString()
                FILESHARESTATUS_DESCRIPTOR.index -> builder.fileShareStatus = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GUESSMIMETYPEENABLED_DESCRIPTOR.index -> builder.guessMimeTypeEnabled = deserializeBoolean()
                INVALIDUSERLIST_DESCRIPTOR.index -> builder.invalidUserList = deserializer.deserializeList(INVALIDUSERLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                KMSENCRYPTED_DESCRIPTOR.index -> builder.kmsEncrypted = deserializeBoolean()
                KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                NOTIFICATIONPOLICY_DESCRIPTOR.index -> builder.notificationPolicy = deserializeString()
                // ObjectACL is converted to its enum type in the same way as CaseSensitivity.
                OBJECTACL_DESCRIPTOR.index -> builder.objectAcl = ObjectAcl.fromValue(deserializeString())
                OPLOCKSENABLED_DESCRIPTOR.index -> builder.oplocksEnabled = deserializeBoolean()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                READONLY_DESCRIPTOR.index -> builder.readOnly = deserializeBoolean()
                REQUESTERPAYS_DESCRIPTOR.index -> builder.requesterPays = deserializeBoolean()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SMBACLENABLED_DESCRIPTOR.index -> builder.smbaclEnabled = deserializeBoolean()
                // Same pattern as the string lists, except that each non-null element is a whole
                // Tag object read by deserializeTagDocument.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // deserializeTagDocument is given the outer deserializer and reads one
                            // element's object fully before the loop checks for another.
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                VPCENDPOINTDNSNAME_DESCRIPTOR.index -> builder.vpcEndpointDnsName = deserializeString()
                // Follows the same handling as AdminUserList and InvalidUserList: null entries are
                // skipped, and an empty array gives an empty list.
                VALIDUSERLIST_DESCRIPTOR.index -> builder.validUserList = deserializer.deserializeList(VALIDUSERLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // The null index ends the loop at the close of the object; any other unmatched
                // index falls to skipValue, which discards that member's value so that unknown
                // members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the whole object has been read, so the result reflects the last
    // value seen for each member.
    return builder.build()
}
