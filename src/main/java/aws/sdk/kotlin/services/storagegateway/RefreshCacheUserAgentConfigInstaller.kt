/*
 * Sets a user-agent middleware config's staticMetadata to the shared awsUserAgentMetadata value
 * when invoked.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object RefreshCacheUserAgentConfigInstaller : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
