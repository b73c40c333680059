/*
 * Wraps an optional list of IP address strings, built only through Builder; null means no list was
 * given.
 */
package aws.sdk.kotlin.services.storagegateway.model

class EndpointNetworkConfiguration private constructor(builder: Builder) {
    val ipAddresses: List<String>? = builder.ipAddresses

    class Builder {
        var ipAddresses: List<String>? = null

        fun build(): EndpointNetworkConfiguration = EndpointNetworkConfiguration(this)
    }
}
