// Stand-in for the client runtime's error-response helpers and user-agent metadata.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The code and message of an error response. */
class ErrorDetails(val code: String?, val message: String?)

/** A copy of this response whose body is payload, so that it can be read again. */
fun HttpResponse.withPayload(payload: ByteArray): HttpResponse = HttpResponse(headers, HttpBody(payload))

/** Attaches the response and, where there are any, the parsed error's code and message. */
fun AwsServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
}

/** What a client says of itself in its user agent: the service and the API version it calls. */
class AwsUserAgentMetadata(val serviceId: String, val apiVersion: String)
