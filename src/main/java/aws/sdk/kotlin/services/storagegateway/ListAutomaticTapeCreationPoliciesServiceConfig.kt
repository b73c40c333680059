/*
 * Configures the AWS JSON protocol for ListAutomaticTapeCreationPolicies with the StorageGateway
 * service shape name and version 1.1.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal val ListAutomaticTapeCreationPoliciesServiceConfig: AwsJsonProtocol.Config.() -> Unit = {
    serviceShapeName = "StorageGateway_20130630"
    version = "1.1"
}
