// Stand-in for the client runtime's JSON error-response reader.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's `__type` or `code`,
     * cut to the bare name; the message from the body's `message` or `Message`. A body that is not
     * a JSON object throws.
     */
    fun deserialize(headers: Map<String, String>, payload: ByteArray): ErrorDetails {
        val body = JsonParser.parseString(payload.decodeToString()).asJsonObject
        val headerCode = headers.entries.firstOrNull { it.key.equals("X-Amzn-ErrorType", ignoreCase = true) }?.value
        val code = headerCode ?: body.member("__type") ?: body.member("code")
        val message = body.member("message") ?: body.member("Message")
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }

    private fun JsonObject.member(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
