/*
 * Turns an UpdateSmbFileShareRequest into the bytes of a JSON request body. The function builds
 * one field descriptor per request property and gathers them into an object descriptor. It then
 * walks the input inside serializeStruct and writes only the properties that are set. Scalars go
 * through field, the three user lists become JSON arrays of strings, two enum-typed values are
 * written as their value string, and the nested cache attributes are handed to
 * serializeCacheAttributesDocument. The bytes are read only after the struct block has closed.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer and every descriptor are created anew on each call, so no state carries over from
 * one request to the next.
 */
internal fun serializeUpdateSMBFileShareOperationBody(context: ExecutionContext, input: UpdateSmbFileShareRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the exact JSON key, so changing a string here
    // changes the key that appears in the body.
    val ACCESSBASEDENUMERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessBasedEnumeration"))

    val ADMINUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUserList"))

    val AUDITDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuditDestinationARN"))

    val CACHEATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheAttributes"))

    val CASESENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CaseSensitivity"))

    val DEFAULTSTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStorageClass"))

    val FILESHAREARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareARN"))

    val FILESHARENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileShareName"))

    val GUESSMIMETYPEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GuessMIMETypeEnabled"))

    val INVALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvalidUserList"))

    val KMSENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("KMSEncrypted"))

    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))

    val NOTIFICATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationPolicy"))

    val OBJECTACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectACL"))

    val OPLOCKSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OplocksEnabled"))

    val READONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReadOnly"))

    val REQUESTERPAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequesterPays"))

    val SMBACLENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SMBACLEnabled"))

    val VALIDUSERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidUserList"))

    // Each descriptor that serializeStruct writes below is registered here, because the struct is
    // opened with this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor
        .build {
            field(ACCESSBASEDENUMERATION_DESCRIPTOR)
            field(ADMINUSERLIST_DESCRIPTOR)
            field(AUDITDESTINATIONARN_DESCRIPTOR)
            field(CACHEATTRIBUTES_DESCRIPTOR)
            field(CASESENSITIVITY_DESCRIPTOR)
            field(DEFAULTSTORAGECLASS_DESCRIPTOR)
            field(FILESHAREARN_DESCRIPTOR)
            field(FILESHARENAME_DESCRIPTOR)
            field(GUESSMIMETYPEENABLED_DESCRIPTOR)
            field(INVALIDUSERLIST_DESCRIPTOR)
            field(KMSENCRYPTED_DESCRIPTOR)
            field(KMSKEY_DESCRIPTOR)
            field(NOTIFICATIONPOLICY_DESCRIPTOR)
            field(OBJECTACL_DESCRIPTOR)
            field(OPLOCKSENABLED_DESCRIPTOR)
            field(READONLY_DESCRIPTOR)
            field(REQUESTERPAYS_DESCRIPTOR)
            field(SMBACLENABLED_DESCRIPTOR)
            field(VALIDUSERLIST_DESCRIPTOR)
        }

    // Each property is checked for null before it is written, so an unset property leaves out its
    // key entirely instead of writing a JSON null. For example, a request with only fileShareArn
    // set yields an object whose single key is FileShareARN.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessBasedEnumeration?.let { field(ACCESSBASEDENUMERATION_DESCRIPTOR, it)}
        // Only a null list is skipped. A non-null empty list still reaches listField and writes
        // the AdminUserList key with an array that has no elements.
        if (input.adminUserList != null) {
            listField(ADMINUSERLIST_DESCRIPTOR) {
                for (el0 in input.adminUserList) {
                    serializeString(el0)
                }
            }
        }
        input.auditDestinationArn?.let { field(AUDITDESTINATIONARN_DESCRIPTOR, it)}
        // The nested struct is written by passing the serializeCacheAttributesDocument function
        // reference along with the CacheAttributes value.
        input.cacheAttributes?.let { field(CACHEATTRIBUTES_DESCRIPTOR, it, ::serializeCacheAttributesDocument)}
        // caseSensitivity is written through its value property, so the string carried by that
        // property goes into the body rather than the object itself.
        input.caseSensitivity?.let { field(CASESENSITIVITY_DESCRIPTOR, it.value)}
        input.defaultStorageClass?.let { field(DEFAULTSTORAGECLASS_DESCRIPTOR, it)}
        input.fileShareArn?.let { field(FILESHAREARN_DESCRIPTOR, it)}
        input.fileShareName?.let { field(FILESHARENAME_DESCRIPTOR, it)}
        input.guessMimeTypeEnabled?.let { field(GUESSMIMETYPEENABLED_DESCRIPTOR, it)}
        // InvalidUserList follows the same null-versus-empty rule as AdminUserList, with each
        // element written as a plain string.
        if (input.invalidUserList != null) {
            listField(INVALIDUSERLIST_DESCRIPTOR) {
                for (el0 in input.invalidUserList) {
                    serializeString(el0)
                }
            }
        }
        input.kmsEncrypted?.let { field(KMSENCRYPTED_DESCRIPTOR, it)}
        input.kmsKey?.let { field(KMSKEY_DESCRIPTOR, it)}
        input.notificationPolicy?.let { field(NOTIFICATIONPOLICY_DESCRIPTOR, it)}
        // objectAcl is written through its value property, the same way as caseSensitivity.
        input.objectAcl?.let { field(OBJECTACL_DESCRIPTOR, it.value)}
        input.oplocksEnabled?.let { field(OPLOCKSENABLED_DESCRIPTOR, it)}
        input.readOnly?.let { field(READONLY_DESCRIPTOR, it)}
        input.requesterPays?.let { field(REQUESTERPAYS_DESCRIPTOR, it)}
        input.smbaclEnabled?.let { field(SMBACLENABLED_DESCRIPTOR, it)}
        // ValidUserList is written last, and its entries keep the order in which the loop iterates
        // the input list.
        if (input.validUserList != null) {
            listField(VALIDUSERLIST_DESCRIPTOR) {
                for (el0 in input.validUserList) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has returned, so the object is complete when
    // it is read.
    return serializer.toByteArray()
}
