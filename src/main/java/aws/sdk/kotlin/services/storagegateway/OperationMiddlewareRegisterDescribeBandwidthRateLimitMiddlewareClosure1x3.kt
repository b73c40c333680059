/*
 * Configures a JSON protocol config in place by setting its service shape name to a constant and
 * its version to "1.1".
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDescribeBandwidthRateLimitMiddlewareClosure1x3 : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
