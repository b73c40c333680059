/*
 * Holds one interface's IPv4, MAC and IPv6 addresses as optional, unvalidated strings; instances
 * come only from Builder.build().
 */
package aws.sdk.kotlin.services.storagegateway.model

class NetworkInterface private constructor(builder: Builder) {
    val ipv4Address: String? = builder.ipv4Address
    val macAddress: String? = builder.macAddress
    val ipv6Address: String? = builder.ipv6Address

    class Builder {
        var ipv4Address: String? = null
        var macAddress: String? = null
        var ipv6Address: String? = null

        fun build(): NetworkInterface = NetworkInterface(this)
    }
}
