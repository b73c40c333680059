package aws.sdk.kotlin.services.storagegateway.model

/** A CaseSensitivity by its wire string; a string this type does not know is kept as SdkUnknown. */
sealed class CaseSensitivity(val value: String) {
    object ClientSpecified : CaseSensitivity("ClientSpecified")
    object CaseSensitive : CaseSensitivity("CaseSensitive")
    /**
     * A class, not an object, and it does not override equals. Two SdkUnknown instances with the
     * same value are never ==, so compare by value.
     */
    class SdkUnknown(value: String) : CaseSensitivity(value)

    companion object {
        /**
         * Matching is exact. "casesensitive" becomes SdkUnknown.
         */
        fun fromValue(value: String): CaseSensitivity = when (value) {
            "ClientSpecified" -> ClientSpecified
            "CaseSensitive" -> CaseSensitive
            else -> SdkUnknown(value)
        }
    }
}
