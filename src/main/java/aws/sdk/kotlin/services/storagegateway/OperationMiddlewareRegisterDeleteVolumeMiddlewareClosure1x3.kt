/*
 * Mutates the passed JSON protocol config, assigning a constant service shape name and version
 * "1.1", and returns nothing.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDeleteVolumeMiddlewareClosure1x3 : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
