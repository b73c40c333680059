// Stand-in for the client runtime's JSON protocol middleware: its configuration only.
package aws.sdk.kotlin.runtime.protocol.json

class AwsJsonProtocol {
    class Config {
        /** The service shape's name, which prefixes each operation's X-Amz-Target. */
        var serviceShapeName: String? = null

        /** The protocol version, which picks the application/x-amz-json-<version> Content-Type. */
        var version: String? = null
    }
}
