/*
 * Assigns the package-level awsUserAgentMetadata to the static metadata of the user agent config
 * passed to invoke.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterDescribeAvailabilityMonitorTestMiddlewareClosure1x4 : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
