/*
 * Sets a user-agent middleware config's staticMetadata to the shared awsUserAgentMetadata value
 * each time it is invoked.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object RetrieveTapeRecoveryPointUserAgentConfigInstaller : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
