// Stand-in for the client runtime's user-agent middleware: its configuration only.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

class UserAgent {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}
