/*
 * Writes a fixed service shape name and protocol version "1.1" onto the given JSON protocol
 * config; it holds no state between calls.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDescribeAvailabilityMonitorTestMiddlewareClosure1x3 :
    Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
