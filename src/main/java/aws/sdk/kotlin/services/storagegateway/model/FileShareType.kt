package aws.sdk.kotlin.services.storagegateway.model

/** A FileShareType by its wire string; a string this type does not know is kept as SdkUnknown. */
sealed class FileShareType(val value: String) {
    object Nfs : FileShareType("NFS")
    object Smb : FileShareType("SMB")
    class SdkUnknown(value: String) : FileShareType(value)

    companion object {
        /**
         * The wire strings are upper case. "nfs" or "Smb" becomes SdkUnknown.
         */
        fun fromValue(value: String): FileShareType = when (value) {
            "NFS" -> Nfs
            "SMB" -> Smb
            else -> SdkUnknown(value)
        }
    }
}
