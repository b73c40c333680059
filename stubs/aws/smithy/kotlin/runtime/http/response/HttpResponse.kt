// Stand-in for the client runtime's HTTP response: its headers and body.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody

class HttpResponse(val headers: Map<String, String>, val body: HttpBody)
