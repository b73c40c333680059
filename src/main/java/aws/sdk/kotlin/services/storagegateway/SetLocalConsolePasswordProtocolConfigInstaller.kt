/*
 * Fills an AWS JSON protocol config with a fixed service shape name and version 1.1 when invoked.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object SetLocalConsolePasswordProtocolConfigInstaller : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "StorageGateway_20130630"
        config.version = "1.1"
    }
}
