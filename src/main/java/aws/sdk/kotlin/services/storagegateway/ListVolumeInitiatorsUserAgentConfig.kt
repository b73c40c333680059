/*
 * Gives the ListVolumeInitiators user-agent middleware the shared awsUserAgentMetadata as static
 * metadata.
 */
package aws.sdk.kotlin.services.storagegateway

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val ListVolumeInitiatorsUserAgentConfig: UserAgent.Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
