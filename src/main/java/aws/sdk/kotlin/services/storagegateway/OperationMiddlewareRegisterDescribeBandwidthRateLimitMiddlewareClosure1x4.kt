/*
 * Stateless function object that points the given user agent config's static metadata at the
 * shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterDescribeBandwidthRateLimitMiddlewareClosure1x4 : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
