// Stand-in for the client runtime's base service exception, filled by setAseErrorMetadata.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    /** The error code the response named, or null where none could be parsed. */
    var errorCode: String? = null
        internal set

    /** The error message the response gave, or null where none could be parsed. */
    var errorMessage: String? = null
        internal set

    /** The response the exception was made from. */
    var response: HttpResponse? = null
        internal set
}
