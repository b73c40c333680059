/*
 * Replaces a user agent config's static metadata with the shared package-level
 * awsUserAgentMetadata value, returning nothing.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterDescribeCacheMiddlewareClosure1x4 : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
