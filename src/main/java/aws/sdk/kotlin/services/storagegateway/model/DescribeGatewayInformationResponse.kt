/*
 * Holds the described state of one gateway, as read from a DescribeGatewayInformation response
 * body. The constructor is private, so instances come only from Builder.build(). Each property is
 * read from the builder once, when build() runs, so reassigning a builder property later leaves a
 * built response unchanged. Every property is nullable and stays null when the body lacks it.
 * Date-like fields such as deprecationDate and softwareUpdatesEndDate are kept as raw strings, not
 * parsed instants.
 */
package aws.sdk.kotlin.services.storagegateway.model

class DescribeGatewayInformationResponse private constructor(builder: Builder) {
    val cloudWatchLogGroupArn: String? = builder.cloudWatchLogGroupArn
    val deprecationDate: String? = builder.deprecationDate
    val ec2InstanceId: String? = builder.ec2InstanceId
    val ec2InstanceRegion: String? = builder.ec2InstanceRegion
    val endpointType: String? = builder.endpointType
    val gatewayArn: String? = builder.gatewayArn
    val gatewayCapacity: GatewayCapacity? = builder.gatewayCapacity
    val gatewayId: String? = builder.gatewayId
    val gatewayName: String? = builder.gatewayName
    val gatewayNetworkInterfaces: List<NetworkInterface>? = builder.gatewayNetworkInterfaces
    val gatewayState: String? = builder.gatewayState
    val gatewayTimezone: String? = builder.gatewayTimezone
    val gatewayType: String? = builder.gatewayType
    /**
     * This is the sealed HostEnvironment, so an unlisted wire string can be held as SdkUnknown.
     */
    val hostEnvironment: HostEnvironment? = builder.hostEnvironment
    val hostEnvironmentId: String? = builder.hostEnvironmentId
    val lastSoftwareUpdate: String? = builder.lastSoftwareUpdate
    val nextUpdateAvailabilityDate: String? = builder.nextUpdateAvailabilityDate
    val softwareUpdatesEndDate: String? = builder.softwareUpdatesEndDate
    /**
     * Null means the list was absent, which differs from a present, empty list.
     */
    val supportedGatewayCapacities: List<GatewayCapacity>? = builder.supportedGatewayCapacities
    val tags: List<Tag>? = builder.tags
    val vpcEndpoint: String? = builder.vpcEndpoint

    /**
     * build() requires no field, so a response with every property null can be built.
     */
    class Builder {
        var cloudWatchLogGroupArn: String? = null
        var deprecationDate: String? = null
        var ec2InstanceId: String? = null
        var ec2InstanceRegion: String? = null
        var endpointType: String? = null
        var gatewayArn: String? = null
        var gatewayCapacity: GatewayCapacity? = null
        var gatewayId: String? = null
        var gatewayName: String? = null
        var gatewayNetworkInterfaces: List<NetworkInterface>? = null
        var gatewayState: String? = null
        var gatewayTimezone: String? = null
        var gatewayType: String? = null
        var hostEnvironment: HostEnvironment? = null
        var hostEnvironmentId: String? = null
        var lastSoftwareUpdate: String? = null
        var nextUpdateAvailabilityDate: String? = null
        var softwareUpdatesEndDate: String? = null
        var supportedGatewayCapacities: List<GatewayCapacity>? = null
        var tags: List<Tag>? = null
        var vpcEndpoint: String? = null

        fun build(): DescribeGatewayInformationResponse = DescribeGatewayInformationResponse(this)
    }
}
