/*
 * Fills a JSON protocol config in place with a constant service shape name and version "1.1";
 * invoking it again yields the same settings.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDescribeFileSystemAssociationsMiddlewareClosure1x3 :
    Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
