/*
 * Gives the ListAutomaticTapeCreationPolicies user-agent middleware the package-wide
 * awsUserAgentMetadata as its static metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListAutomaticTapeCreationPoliciesUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
