/*
 * Turns an error response into InvalidGatewayRequestException. It reads the whole body as JSON and
 * takes its message through deserializeErrorMessageDocument, the same path
 * InternalServerErrorDeserializer follows.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Builds an InvalidGatewayRequestException from an error response's body, carrying the body's
 * message.
 */
internal class InvalidGatewayRequestExceptionDeserializer {
    /**
     * A body with no message key yields an exception whose message is null.
     */
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidGatewayRequestException =
        InvalidGatewayRequestException(deserializeErrorMessageDocument(JsonDeserializer(response.body.readAll())))
}
