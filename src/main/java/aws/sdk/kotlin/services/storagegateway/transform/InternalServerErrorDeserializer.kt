/*
 * Turns an error response into InternalServerError. The whole body is read, parsed as JSON, and
 * its message key is taken by a loop that skips every other key.
 * InvalidGatewayRequestExceptionDeserializer uses the same message reader in the same way.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.InternalServerError
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds an InternalServerError from an error response's body, carrying the body's message.
 */
internal class InternalServerErrorDeserializer {
    /**
     * readAll suspends, hence the suspend modifier. The whole body is held in memory before
     * parsing.
     */
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServerError =
        InternalServerError(deserializeErrorMessageDocument(JsonDeserializer(response.body.readAll())))
}

/**
 * Reads the message of a modelled error's body; every error of this service carries it under
 * "message".
 */
internal fun deserializeErrorMessageDocument(deserializer: Deserializer): String? {
    // This stays null when the body has no message key, and the error is then built with a null
    // message.
    var message: String? = null
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If message appears twice, the later value wins, since each match overwrites the
                // variable.
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                // A null index marks the end of the object; any other key is skipped with its
                // value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
