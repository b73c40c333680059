/*
 * Holds an NFS share's default file settings, built only through Builder. fileMode and
 * directoryMode are strings, while groupId and ownerId are Longs; any of them may be null.
 */
package aws.sdk.kotlin.services.storagegateway.model

class NfsFileShareDefaults private constructor(builder: Builder) {
    val fileMode: String? = builder.fileMode
    val directoryMode: String? = builder.directoryMode
    val groupId: Long? = builder.groupId
    val ownerId: Long? = builder.ownerId

    class Builder {
        var fileMode: String? = null
        var directoryMode: String? = null
        var groupId: Long? = null
        var ownerId: Long? = null

        fun build(): NfsFileShareDefaults = NfsFileShareDefaults(this)
    }
}
