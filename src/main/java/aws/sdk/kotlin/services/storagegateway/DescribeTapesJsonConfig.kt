/*
 * Stamps an AwsJsonProtocol config with a fixed service shape name and version 1.1 when invoked.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeTapesJsonConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
