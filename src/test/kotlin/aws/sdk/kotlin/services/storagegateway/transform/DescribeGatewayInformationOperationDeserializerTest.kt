/*
 * Tests how the DescribeGatewayInformation response is read. A success body is parsed into a
 * response builder, and an error response becomes a thrown StorageGatewayException or a modelled
 * subclass. The error cases cover a code taken from the header, from __type and from code, plus a
 * body that is not JSON.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.DescribeGatewayInformationResponse
import aws.sdk.kotlin.services.storagegateway.model.GatewayCapacity
import aws.sdk.kotlin.services.storagegateway.model.HostEnvironment
import aws.sdk.kotlin.services.storagegateway.model.InternalServerError
import aws.sdk.kotlin.services.storagegateway.model.InvalidGatewayRequestException
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class DescribeGatewayInformationOperationDeserializerTest {
    @Test
    fun readsTheResponseBody() {
        // The body mixes an unknown member whose nested value repeats a known key, an unknown enum
        // value, nulls inside lists and a null member.
        val body = """
            {"GatewayName": "branch", "GatewayState": "RUNNING", "VPCEndpoint": "vpce-1",
             "Unmodelled": {"Nested": [1, {"GatewayName": "wrong"}]},
             "HostEnvironment": "HYPER-V", "GatewayCapacity": "XLarge",
             "SupportedGatewayCapacities": ["Small", null, "Large"],
             "GatewayNetworkInterfaces": [{"Ipv4Address": "10.0.0.1", "MacAddress": "m", "Ipv6Address": "::1"}, null],
             "Tags": [{"Key": "team", "Value": "storage"}],
             "CloudWatchLogGroupARN": null}
        """.trimIndent()
        val builder = DescribeGatewayInformationResponse.Builder()
        deserializeDescribeGatewayInformationOperationBody(builder, body.toByteArray())
        val response = builder.build()

        // Still "branch": the Unmodelled value, with its own GatewayName, is consumed whole by
        // skipValue and never reaches the builder.
        assertEquals("branch", response.gatewayName)
        assertEquals("RUNNING", response.gatewayState)
        assertEquals("vpce-1", response.vpcEndpoint)
        // A member given as null is taken as absent and stays null.
        assertNull(response.cloudWatchLogGroupArn)
        assertEquals(HostEnvironment.HyperV, response.hostEnvironment)
        // A capacity this client does not know is kept rather than failing the parse.
        assertIs<GatewayCapacity.SdkUnknown>(response.gatewayCapacity)
        assertEquals("XLarge", response.gatewayCapacity?.value)
        // The null between Small and Large is dropped, not kept as a list element.
        assertEquals(listOf(GatewayCapacity.Small, GatewayCapacity.Large), response.supportedGatewayCapacities)
        val networkInterface = response.gatewayNetworkInterfaces!!.single()
        assertEquals(listOf("10.0.0.1", "m", "::1"), listOf(networkInterface.ipv4Address, networkInterface.macAddress, networkInterface.ipv6Address))
        val tag = response.tags!!.single()
        assertEquals("team" to "storage", tag.key to tag.value)
    }

    private fun errorFor(body: String, headers: Map<String, String> = emptyMap()): StorageGatewayException =
        assertFailsWith<StorageGatewayException> {
            // runBlocking gives the error reader a coroutine to run in. assertFailsWith passes for
            // StorageGatewayException or any subclass.
            runBlocking { throwDescribeGatewayInformationError(ExecutionContext(), HttpResponse(headers, HttpBody(body.toByteArray()))) }
        }

    @Test
    fun turnsErrorResponsesIntoExceptions() {
        val internal = errorFor("""{"message": "try later"}""", mapOf("x-amzn-errortype" to "InternalServerError:http://internal/"))
        assertIs<InternalServerError>(internal)
        assertEquals("InternalServerError", internal.errorCode)
        assertEquals("try later", internal.message)

        // With no header, the code comes from __type, cut after '#':
        // "storagegateway#InvalidGatewayRequestException" gives "InvalidGatewayRequestException".
        val invalid = errorFor("""{"__type": "storagegateway#InvalidGatewayRequestException", "message": "no such gateway"}""")
        assertIs<InvalidGatewayRequestException>(invalid)
        assertEquals("InvalidGatewayRequestException", invalid.errorCode)
        assertEquals("no such gateway", invalid.message)
        assertNotNull(invalid.response)

        val unmodelled = errorFor("""{"code": "ThrottlingException", "message": "slow down"}""")
        // Comparing classes, rather than using assertIs, proves that an unmodelled code yields the
        // base exception itself and not a subclass.
        assertEquals(StorageGatewayException::class, unmodelled::class)
        assertEquals("ThrottlingException", unmodelled.errorCode)
        assertEquals("slow down", unmodelled.message)

        val notJson = errorFor("<html>Bad Gateway</html>")
        assertEquals(StorageGatewayException::class, notJson::class)
        // A non-JSON body makes the error reader fail. That failure is kept as the cause, and no
        // code is read.
        assertNotNull(notJson.cause)
        assertNull(notJson.errorCode)
    }
}
