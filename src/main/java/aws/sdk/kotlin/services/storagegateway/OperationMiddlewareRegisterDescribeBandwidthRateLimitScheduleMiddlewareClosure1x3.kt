/*
 * Fills the passed JSON protocol config with a constant service shape name and version "1.1";
 * repeated calls leave the same result.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDescribeBandwidthRateLimitScheduleMiddlewareClosure1x3 :
    Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
