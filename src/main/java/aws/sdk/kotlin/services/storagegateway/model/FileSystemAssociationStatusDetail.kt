/*
 * Holds one optional error code string for an association status entry; instances come only from
 * its Builder.
 */
package aws.sdk.kotlin.services.storagegateway.model

class FileSystemAssociationStatusDetail private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode

    class Builder {
        var errorCode: String? = null

        fun build(): FileSystemAssociationStatusDetail = FileSystemAssociationStatusDetail(this)
    }
}
