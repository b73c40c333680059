/*
 * Gives the ListTapePools user-agent middleware the shared awsUserAgentMetadata as static
 * metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListTapePoolsUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
