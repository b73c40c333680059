// Stand-in for the client runtime's HTTP body: bytes already received, read with readAll.
package aws.smithy.kotlin.runtime.http

class HttpBody(internal val bytes: ByteArray)

suspend fun HttpBody.readAll(): ByteArray = bytes.copyOf()
