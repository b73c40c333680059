/*
 * Describes one SMB file share as a set of optional values, set only through Builder. Besides the
 * fields it shares with NfsFileShareInfo, it carries SMB access settings: three user lists, case
 * sensitivity, authentication, and flags for access-based enumeration, oplocks and SMB ACLs. Every
 * flag is a nullable Boolean, so an absent flag is distinct from false.
 */
package aws.sdk.kotlin.services.storagegateway.model

class SmbFileShareInfo private constructor(builder: Builder) {
    val accessBasedEnumeration: Boolean? = builder.accessBasedEnumeration
    /**
     * adminUserList, invalidUserList and validUserList are separate nullable lists, and this class
     * does not check them against one another.
     */
    val adminUserList: List<String>? = builder.adminUserList
    val auditDestinationArn: String? = builder.auditDestinationArn
    /**
     * authentication is a plain string, unlike caseSensitivity and objectAcl, so no set of values
     * is enforced.
     */
    val authentication: String? = builder.authentication
    val bucketRegion: String? = builder.bucketRegion
    val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    /**
     * This is the sealed CaseSensitivity, so a wire value other than ClientSpecified or
     * CaseSensitive is held as SdkUnknown.
     */
    val caseSensitivity: CaseSensitivity? = builder.caseSensitivity
    val defaultStorageClass: String? = builder.defaultStorageClass
    val fileShareArn: String? = builder.fileShareArn
    val fileShareId: String? = builder.fileShareId
    val fileShareName: String? = builder.fileShareName
    val fileShareStatus: String? = builder.fileShareStatus
    val gatewayArn: String? = builder.gatewayArn
    val guessMimeTypeEnabled: Boolean? = builder.guessMimeTypeEnabled
    val invalidUserList: List<String>? = builder.invalidUserList
    val kmsEncrypted: Boolean? = builder.kmsEncrypted
    val kmsKey: String? = builder.kmsKey
    val locationArn: String? = builder.locationArn
    val notificationPolicy: String? = builder.notificationPolicy
    val objectAcl: ObjectAcl? = builder.objectAcl
    val oplocksEnabled: Boolean? = builder.oplocksEnabled
    val path: String? = builder.path
    val readOnly: Boolean? = builder.readOnly
    val requesterPays: Boolean? = builder.requesterPays
    val role: String? = builder.role
    val smbaclEnabled: Boolean? = builder.smbaclEnabled
    val tags: List<Tag>? = builder.tags
    val vpcEndpointDnsName: String? = builder.vpcEndpointDnsName
    val validUserList: List<String>? = builder.validUserList

    class Builder {
        var accessBasedEnumeration: Boolean? = null
        var adminUserList: List<String>? = null
        var auditDestinationArn: String? = null
        var authentication: String? = null
        var bucketRegion: String? = null
        var cacheAttributes: CacheAttributes? = null
        var caseSensitivity: CaseSensitivity? = null
        var defaultStorageClass: String? = null
        var fileShareArn: String? = null
        var fileShareId: String? = null
        var fileShareName: String? = null
        var fileShareStatus: String? = null
        var gatewayArn: String? = null
        var guessMimeTypeEnabled: Boolean? = null
        var invalidUserList: List<String>? = null
        var kmsEncrypted: Boolean? = null
        var kmsKey: String? = null
        var locationArn: String? = null
        var notificationPolicy: String? = null
        var objectAcl: ObjectAcl? = null
        var oplocksEnabled: Boolean? = null
        var path: String? = null
        var readOnly: Boolean? = null
        var requesterPays: Boolean? = null
        var role: String? = null
        var smbaclEnabled: Boolean? = null
        var tags: List<Tag>? = null
        var vpcEndpointDnsName: String? = null
        var validUserList: List<String>? = null

        /**
         * build() performs no checks, so any mix of set and unset fields yields an instance.
         */
        fun build(): SmbFileShareInfo = SmbFileShareInfo(this)
    }
}
