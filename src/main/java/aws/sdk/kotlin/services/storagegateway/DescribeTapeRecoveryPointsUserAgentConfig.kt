/*
 * Assigns the shared awsUserAgentMetadata value to a UserAgent config's static metadata on each
 * invoke.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeTapeRecoveryPointsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
