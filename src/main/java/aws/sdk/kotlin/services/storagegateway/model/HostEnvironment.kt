package aws.sdk.kotlin.services.storagegateway.model

/** A HostEnvironment by its wire string; a string this type does not know is kept as SdkUnknown. */
sealed class HostEnvironment(val value: String) {
    object Vmware : HostEnvironment("VMWARE")
    /**
     * The wire string has a hyphen that the object name lacks. Use value, never the object name,
     * when writing it out.
     */
    object HyperV : HostEnvironment("HYPER-V")
    object Ec2 : HostEnvironment("EC2")
    object Kvm : HostEnvironment("KVM")
    object Other : HostEnvironment("OTHER")
    object Snowball : HostEnvironment("SNOWBALL")
    class SdkUnknown(value: String) : HostEnvironment(value)

    companion object {
        /**
         * Any host not listed, or a different letter case, comes back as SdkUnknown carrying the
         * raw string.
         */
        fun fromValue(value: String): HostEnvironment = when (value) {
            "VMWARE" -> Vmware
            "HYPER-V" -> HyperV
            "EC2" -> Ec2
            "KVM" -> Kvm
            "OTHER" -> Other
            "SNOWBALL" -> Snowball
            else -> SdkUnknown(value)
        }
    }
}
