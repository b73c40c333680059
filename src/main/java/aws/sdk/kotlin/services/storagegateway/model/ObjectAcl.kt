/*
 * Maps the seven object ACL wire strings to singleton cases and back: value gives the string to
 * send, and fromValue turns a received string into its case.
 */
package aws.sdk.kotlin.services.storagegateway.model

/** An ObjectAcl by its wire string; a string this type does not know is kept as SdkUnknown. */
sealed class ObjectAcl(val value: String) {
    object Private : ObjectAcl("private")
    object PublicRead : ObjectAcl("public-read")
    object PublicReadWrite : ObjectAcl("public-read-write")
    object AuthenticatedRead : ObjectAcl("authenticated-read")
    object BucketOwnerRead : ObjectAcl("bucket-owner-read")
    object BucketOwnerFullControl : ObjectAcl("bucket-owner-full-control")
    object AwsExecRead : ObjectAcl("aws-exec-read")
    class SdkUnknown(value: String) : ObjectAcl(value)

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Private" becomes SdkUnknown("Private"). Each
         * call with an unknown string creates a new SdkUnknown instance.
         */
        fun fromValue(value: String): ObjectAcl = when (value) {
            "private" -> Private
            "public-read" -> PublicRead
            "public-read-write" -> PublicReadWrite
            "authenticated-read" -> AuthenticatedRead
            "bucket-owner-read" -> BucketOwnerRead
            "bucket-owner-full-control" -> BucketOwnerFullControl
            "aws-exec-read" -> AwsExecRead
            else -> SdkUnknown(value)
        }
    }
}
