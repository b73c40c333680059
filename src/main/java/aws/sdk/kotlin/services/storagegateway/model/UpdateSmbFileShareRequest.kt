/*
 * Input for an SMB file share update, which the example turns into JSON with
 * serializeUpdateSMBFileShareOperationBody. It mirrors part of SmbFileShareInfo. Status, ID,
 * gateway, location, path, role, bucket region, authentication and tags are not among its fields,
 * so this type cannot carry them.
 */
package aws.sdk.kotlin.services.storagegateway.model

class UpdateSmbFileShareRequest private constructor(builder: Builder) {
    val accessBasedEnumeration: Boolean? = builder.accessBasedEnumeration
    val adminUserList: List<String>? = builder.adminUserList
    val auditDestinationArn: String? = builder.auditDestinationArn
    /**
     * This nested CacheAttributes is built separately, as the example does with a 300-second
     * timeout.
     */
    val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    val caseSensitivity: CaseSensitivity? = builder.caseSensitivity
    val defaultStorageClass: String? = builder.defaultStorageClass
    /**
     * build() requires neither fileShareArn nor any other field, so a request can be built with it
     * null.
     */
    val fileShareArn: String? = builder.fileShareArn
    val fileShareName: String? = builder.fileShareName
    val guessMimeTypeEnabled: Boolean? = builder.guessMimeTypeEnabled
    val invalidUserList: List<String>? = builder.invalidUserList
    val kmsEncrypted: Boolean? = builder.kmsEncrypted
    val kmsKey: String? = builder.kmsKey
    val notificationPolicy: String? = builder.notificationPolicy
    val objectAcl: ObjectAcl? = builder.objectAcl
    val oplocksEnabled: Boolean? = builder.oplocksEnabled
    val readOnly: Boolean? = builder.readOnly
    val requesterPays: Boolean? = builder.requesterPays
    val smbaclEnabled: Boolean? = builder.smbaclEnabled
    val validUserList: List<String>? = builder.validUserList

    class Builder {
        var accessBasedEnumeration: Boolean? = null
        var adminUserList: List<String>? = null
        var auditDestinationArn: String? = null
        var cacheAttributes: CacheAttributes? = null
        var caseSensitivity: CaseSensitivity? = null
        var defaultStorageClass: String? = null
        var fileShareArn: String? = null
        var fileShareName: String? = null
        var guessMimeTypeEnabled: Boolean? = null
        var invalidUserList: List<String>? = null
        var kmsEncrypted: Boolean? = null
        var kmsKey: String? = null
        var notificationPolicy: String? = null
        var objectAcl: ObjectAcl? = null
        var oplocksEnabled: Boolean? = null
        var readOnly: Boolean? = null
        var requesterPays: Boolean? = null
        var smbaclEnabled: Boolean? = null
        var validUserList: List<String>? = null

        /**
         * Every property not set on the builder arrives here as null.
         */
        fun build(): UpdateSmbFileShareRequest = UpdateSmbFileShareRequest(this)
    }
}
