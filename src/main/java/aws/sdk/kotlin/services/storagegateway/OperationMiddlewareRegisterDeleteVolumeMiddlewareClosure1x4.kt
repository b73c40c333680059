/*
 * Single shared instance that overwrites a user agent config's static metadata with the
 * package-level awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterDeleteVolumeMiddlewareClosure1x4 : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
