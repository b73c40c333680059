package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/**
 * The user-agent metadata that every operation of this service sends: the service and the API
 * version of its shape, StorageGateway_20130630.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata(serviceId = "StorageGateway", apiVersion = "2013-06-30")
