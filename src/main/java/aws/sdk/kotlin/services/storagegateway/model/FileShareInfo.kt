/*
 * Summary of one file share, built only through its Builder, with every field nullable. Only
 * fileShareType is typed: as the sealed FileShareType it can hold an unlisted value as SdkUnknown.
 * fileShareStatus stays a plain string.
 */
package aws.sdk.kotlin.services.storagegateway.model

class FileShareInfo private constructor(builder: Builder) {
    val fileShareArn: String? = builder.fileShareArn
    val fileShareId: String? = builder.fileShareId
    val fileShareStatus: String? = builder.fileShareStatus
    val fileShareType: FileShareType? = builder.fileShareType
    val gatewayArn: String? = builder.gatewayArn

    class Builder {
        var fileShareArn: String? = null
        var fileShareId: String? = null
        var fileShareStatus: String? = null
        var fileShareType: FileShareType? = null
        var gatewayArn: String? = null

        fun build(): FileShareInfo = FileShareInfo(this)
    }
}
