/*
 * Sets the user agent config's static metadata to the shared package-level awsUserAgentMetadata
 * value, replacing whatever was there before.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OperationMiddlewareRegisterDeleteTapePoolMiddlewareClosure1x4 : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
