/*
 * Gives the ListFileSystemAssociations user-agent middleware the shared awsUserAgentMetadata as
 * its static metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListFileSystemAssociationsUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
