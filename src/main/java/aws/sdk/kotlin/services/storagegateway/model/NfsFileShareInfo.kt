/*
 * Describes one NFS file share with its bucket location, encryption, caching and access settings,
 * all optional and all set through Builder before build(). It shares CacheAttributes, ObjectAcl
 * and Tag with SmbFileShareInfo. It adds nfsFileShareDefaults, clientList and squash, which the
 * SMB model lacks. Each property is taken from the builder once, when build() runs.
 */
package aws.sdk.kotlin.services.storagegateway.model

class NfsFileShareInfo private constructor(builder: Builder) {
    val auditDestinationArn: String? = builder.auditDestinationArn
    val bucketRegion: String? = builder.bucketRegion
    val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    val clientList: List<String>? = builder.clientList
    val defaultStorageClass: String? = builder.defaultStorageClass
    val fileShareArn: String? = builder.fileShareArn
    val fileShareId: String? = builder.fileShareId
    val fileShareName: String? = builder.fileShareName
    val fileShareStatus: String? = builder.fileShareStatus
    val gatewayArn: String? = builder.gatewayArn
    val guessMimeTypeEnabled: Boolean? = builder.guessMimeTypeEnabled
    /**
     * kmsEncrypted and kmsKey are independent fields, and nothing here ties a key to the flag
     * being true.
     */
    val kmsEncrypted: Boolean? = builder.kmsEncrypted
    val kmsKey: String? = builder.kmsKey
    val locationArn: String? = builder.locationArn
    val nfsFileShareDefaults: NfsFileShareDefaults? = builder.nfsFileShareDefaults
    val notificationPolicy: String? = builder.notificationPolicy
    /**
     * This is the sealed ObjectAcl, so a wire value outside its seven named cases is held as
     * SdkUnknown.
     */
    val objectAcl: ObjectAcl? = builder.objectAcl
    val path: String? = builder.path
    val readOnly: Boolean? = builder.readOnly
    val requesterPays: Boolean? = builder.requesterPays
    val role: String? = builder.role
    /**
     * squash is a plain string, not an enum, so any value is kept as given.
     */
    val squash: String? = builder.squash
    val tags: List<Tag>? = builder.tags
    val vpcEndpointDnsName: String? = builder.vpcEndpointDnsName

    class Builder {
        var auditDestinationArn: String? = null
        var bucketRegion: String? = null
        var cacheAttributes: CacheAttributes? = null
        var clientList: List<String>? = null
        var defaultStorageClass: String? = null
        var fileShareArn: String? = null
        var fileShareId: String? = null
        var fileShareName: String? = null
        var fileShareStatus: String? = null
        var gatewayArn: String? = null
        var guessMimeTypeEnabled: Boolean? = null
        var kmsEncrypted: Boolean? = null
        var kmsKey: String? = null
        var locationArn: String? = null
        var nfsFileShareDefaults: NfsFileShareDefaults? = null
        var notificationPolicy: String? = null
        var objectAcl: ObjectAcl? = null
        var path: String? = null
        var readOnly: Boolean? = null
        var requesterPays: Boolean? = null
        var role: String? = null
        var squash: String? = null
        var tags: List<Tag>? = null
        var vpcEndpointDnsName: String? = null

        fun build(): NfsFileShareInfo = NfsFileShareInfo(this)
    }
}
