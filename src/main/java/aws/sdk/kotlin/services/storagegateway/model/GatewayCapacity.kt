package aws.sdk.kotlin.services.storagegateway.model

/** A GatewayCapacity by its wire string; a string this type does not know is kept as SdkUnknown. */
sealed class GatewayCapacity(val value: String) {
    object Small : GatewayCapacity("Small")
    object Medium : GatewayCapacity("Medium")
    object Large : GatewayCapacity("Large")
    class SdkUnknown(value: String) : GatewayCapacity(value)

    companion object {
        /**
         * Exact, case-sensitive match. "small" becomes SdkUnknown, and each call makes a new
         * SdkUnknown.
         */
        fun fromValue(value: String): GatewayCapacity = when (value) {
            "Small" -> Small
            "Medium" -> Medium
            "Large" -> Large
            else -> SdkUnknown(value)
        }
    }
}
