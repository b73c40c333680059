/*
 * Runs the client's serialization code against sample JSON files, read from paths relative to the
 * working directory, and prints each result. It fills a DescribeGatewayInformationResponse builder
 * from a response body and turns an error body into a StorageGatewayException, reporting its class
 * and code. It also serializes an UpdateSMBFileShare request to a JSON string and reads one tape
 * document.
 */
package aws.sdk.kotlin.services.storagegateway.example

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.sdk.kotlin.services.storagegateway.model.CaseSensitivity
import aws.sdk.kotlin.services.storagegateway.model.DescribeGatewayInformationResponse
import aws.sdk.kotlin.services.storagegateway.model.ObjectAcl
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.UpdateSmbFileShareRequest
import aws.sdk.kotlin.services.storagegateway.transform.deserializeDescribeGatewayInformationOperationBody
import aws.sdk.kotlin.services.storagegateway.transform.deserializeTapeDocument
import aws.sdk.kotlin.services.storagegateway.transform.serializeUpdateSMBFileShareOperationBody
import aws.sdk.kotlin.services.storagegateway.transform.throwDescribeGatewayInformationError
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File
import kotlinx.coroutines.runBlocking

/** Reads the sample documents beside this file with the client's own functions and prints what they give. */
fun main() {
    // The operation-body function fills this builder in place and returns no model, so build() is
    // called only after it returns.
    val gateway = DescribeGatewayInformationResponse.Builder()
    deserializeDescribeGatewayInformationOperationBody(gateway, File("example/describe-gateway-information.json").readBytes())
    with(gateway.build()) {
        // A missing field prints as the text null in these templates, and enum-like fields print
        // their wire string through value.
        println("Gateway $gatewayName ($gatewayId) is $gatewayState on ${hostEnvironment?.value}")
        println("  capacity ${gatewayCapacity?.value} of ${supportedGatewayCapacities?.map { it.value }}")
        gatewayNetworkInterfaces?.forEach { println("  interface ${it.ipv4Address} ${it.macAddress}") }
        tags?.forEach { println("  tag ${it.key}=${it.value}") }
    }

    val errorBody = File("example/error-response.json").readBytes()
    try {
        // The response carries no headers, only the sample body; runBlocking lets main, which is
        // not a suspend function, make the call.
        runBlocking { throwDescribeGatewayInformationError(ExecutionContext(), HttpResponse(emptyMap(), HttpBody(errorBody))) }
    } catch (e: StorageGatewayException) {
        // The simple class name shows which subclass was thrown for the error code.
        println("Error response: ${e::class.simpleName}, code ${e.errorCode}: ${e.message}")
    }

    val update = UpdateSmbFileShareRequest.Builder().apply {
        fileShareArn = "arn:aws:storagegateway:us-east-1:111122223333:share/share-XXXXXXXX"
        caseSensitivity = CaseSensitivity.CaseSensitive
        objectAcl = ObjectAcl.BucketOwnerFullControl
        // The Kotlin escape leaves one backslash in the string, and the JSON output escapes it
        // again.
        adminUserList = listOf("DOMAIN\\admin")
        cacheAttributes = CacheAttributes.Builder().apply { cacheStaleTimeoutInSeconds = 300 }.build()
    }.build()
    println("UpdateSMBFileShare body: " + serializeUpdateSMBFileShareOperationBody(ExecutionContext(), update).decodeToString())

    // Unlike the operation-body function above, the tape reader takes a Deserializer, so the bytes
    // are wrapped in a JsonDeserializer here.
    val tape = deserializeTapeDocument(JsonDeserializer(File("example/tape.json").readBytes()))
    println("Tape ${tape.tapeBarcode} ${tape.tapeStatus}, ${tape.tapeSizeInBytes} bytes, created ${tape.tapeCreatedDate}, in pool since ${tape.poolEntryDate}")
}
