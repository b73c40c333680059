/*
 * Gives the ListFileShares user-agent middleware the shared awsUserAgentMetadata as static
 * metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListFileSharesUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
