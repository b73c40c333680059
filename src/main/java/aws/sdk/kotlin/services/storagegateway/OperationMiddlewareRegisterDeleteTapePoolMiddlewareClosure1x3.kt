/*
 * Stateless singleton that fills the given JSON protocol config in place with a fixed service
 * shape name and version "1.1".
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object OperationMiddlewareRegisterDeleteTapePoolMiddlewareClosure1x3 : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
