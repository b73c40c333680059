/*
 * Gives the ListGateways user-agent middleware the shared awsUserAgentMetadata as static metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListGatewaysUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
