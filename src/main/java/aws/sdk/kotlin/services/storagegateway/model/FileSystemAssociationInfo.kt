/*
 * Describes one file system association as a tree of optional values, built only through Builder.
 * It nests a CacheAttributes and an EndpointNetworkConfiguration, each made by its own Builder,
 * plus a list of status details and tags.
 */
package aws.sdk.kotlin.services.storagegateway.model

class FileSystemAssociationInfo private constructor(builder: Builder) {
    val auditDestinationArn: String? = builder.auditDestinationArn
    val cacheAttributes: CacheAttributes? = builder.cacheAttributes
    val endpointNetworkConfiguration: EndpointNetworkConfiguration? = builder.endpointNetworkConfiguration
    val fileSystemAssociationArn: String? = builder.fileSystemAssociationArn
    val fileSystemAssociationStatus: String? = builder.fileSystemAssociationStatus
    /**
     * Each entry carries only an errorCode. Null means no details were given, which differs from
     * an empty list.
     */
    val fileSystemAssociationStatusDetails: List<FileSystemAssociationStatusDetail>? = builder.fileSystemAssociationStatusDetails
    val gatewayArn: String? = builder.gatewayArn
    val locationArn: String? = builder.locationArn
    /**
     * This is the same Tag type that the gateway and file share models use.
     */
    val tags: List<Tag>? = builder.tags

    class Builder {
        var auditDestinationArn: String? = null
        var cacheAttributes: CacheAttributes? = null
        var endpointNetworkConfiguration: EndpointNetworkConfiguration? = null
        var fileSystemAssociationArn: String? = null
        var fileSystemAssociationStatus: String? = null
        var fileSystemAssociationStatusDetails: List<FileSystemAssociationStatusDetail>? = null
        var gatewayArn: String? = null
        var locationArn: String? = null
        var tags: List<Tag>? = null

        fun build(): FileSystemAssociationInfo = FileSystemAssociationInfo(this)
    }
}
