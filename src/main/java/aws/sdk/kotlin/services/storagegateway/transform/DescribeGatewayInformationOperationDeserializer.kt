/*
 * Turns the HTTP response of the DescribeGatewayInformation call into either a thrown exception or
 * a filled response builder. On an error the body is read once, its error code and message are
 * pulled out by RestJsonErrorDeserializer, and the code chooses a matching exception deserializer
 * or falls back to a generic StorageGatewayException. Every exception thrown here gets the wrapped
 * response and the parsed details attached through setAseErrorMetadata. On success the body bytes
 * are walked key by key against a descriptor of 21 JSON member names. Each recognised value is
 * written to the builder, and lists are built one element at a time.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.storagegateway.model.DescribeGatewayInformationResponse
import aws.sdk.kotlin.services.storagegateway.model.GatewayCapacity
import aws.sdk.kotlin.services.storagegateway.model.HostEnvironment
import aws.sdk.kotlin.services.storagegateway.model.NetworkInterface
import aws.sdk.kotlin.services.storagegateway.model.StorageGatewayException
import aws.sdk.kotlin.services.storagegateway.model.Tag
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type Nothing means this never returns normally, because each branch ends in a throw.
 */
internal suspend fun throwDescribeGatewayInformationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read to bytes only here; the wrapped response carries those same bytes, so the
    // per-code deserializers and the metadata below work from this one payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the body cannot be parsed as an error document, the parse failure becomes the cause of a
    // generic exception. Its metadata gets null details because no code or message is known.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val exception = StorageGatewayException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    // The code is matched by exact string, so "InvalidGatewayRequestException" selects its own
    // deserializer, while any code not listed, including a differently cased one, falls through to
    // the else branch.
    when (errorDetails.code) {
        "InternalServerError" -> {
            // The specific deserializer reads from the wrapped response rather than the raw one,
            // because the raw body was already read at the top.
            val parsedException = InternalServerErrorDeserializer().deserialize(context, wrappedResponse)
            parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsedException
        }
        "InvalidGatewayRequestException" -> {
            val parsedException = InvalidGatewayRequestExceptionDeserializer().deserialize(context, wrappedResponse)
            parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsedException
        }
        else -> {
            // Unknown codes keep only the message from the error details; the code itself reaches
            // the caller only through the metadata set next.
            val parsedException = StorageGatewayException(errorDetails.message)
            parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsedException
        }
    }
}

/**
 * Only writes to the builder. A key missing from the JSON leaves the matching builder property as
 * it was before the call.
 */
internal fun deserializeDescribeGatewayInformationOperationBody(builder: DescribeGatewayInformationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a serial kind with the exact JSON key. Case matters: the key
    // "GatewayARN" fills gatewayArn, and "VPCEndpoint" fills vpcEndpoint.
    val CloudWatchLogGroupArn0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogGroupARN"))
    val DeprecationDate1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeprecationDate"))
    val Ec2InstanceId2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2InstanceId"))
    val Ec2InstanceRegion3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2InstanceRegion"))
    val EndpointType4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointType"))
    val GatewayArn5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    // Declared as a string because the wire value is text; it is mapped to the GatewayCapacity
    // type only when read below.
    val GatewayCapacity6 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayCapacity"))
    val GatewayId7 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayId"))
    val GatewayName8 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayName"))
    val GatewayNetworkInterfaces9 =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayNetworkInterfaces"))
    val GatewayState10 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayState"))
    val GatewayTimezone11 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayTimezone"))
    val GatewayType12 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayType"))
    val HostEnvironment13 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostEnvironment"))
    val HostEnvironmentId14 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostEnvironmentId"))
    val LastSoftwareUpdate15 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastSoftwareUpdate"))
    val NextUpdateAvailabilityDate16 =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextUpdateAvailabilityDate"))
    val SoftwareUpdatesEndDate17 =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("SoftwareUpdatesEndDate"))
    val SupportedGatewayCapacities18 =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedGatewayCapacities"))
    val Tags19 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VpcEndpoint20 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VPCEndpoint"))
    // Every descriptor compared in the loop below must be registered here; a key left out would
    // not map to its branch.
    val descriptor = SdkObjectDescriptor.build {
        field(CloudWatchLogGroupArn0)
        field(DeprecationDate1)
        field(Ec2InstanceId2)
        field(Ec2InstanceRegion3)
        field(EndpointType4)
        field(GatewayArn5)
        field(GatewayCapacity6)
        field(GatewayId7)
        field(GatewayName8)
        field(GatewayNetworkInterfaces9)
        field(GatewayState10)
        field(GatewayTimezone11)
        field(GatewayType12)
        field(HostEnvironment13)
        field(HostEnvironmentId14)
        field(LastSoftwareUpdate15)
        field(NextUpdateAvailabilityDate16)
        field(SoftwareUpdatesEndDate17)
        field(SupportedGatewayCapacities18)
        field(Tags19)
        field(VpcEndpoint20)
    }
    deserializer.deserializeStruct(descriptor) {
        // Reads one key per pass in whatever order the JSON supplies them, until
        // findNextFieldIndex signals the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CloudWatchLogGroupArn0.index -> builder.cloudWatchLogGroupArn =
                    deserializeString()
                DeprecationDate1.index -> builder.deprecationDate = deserializeString()
                Ec2InstanceId2.index -> builder.ec2InstanceId = deserializeString()
                Ec2InstanceRegion3.index -> builder.ec2InstanceRegion = deserializeString()
                EndpointType4.index -> builder.endpointType =
                    deserializeString()
                GatewayArn5.index -> builder.gatewayArn = deserializeString()
                // The raw string is handed to GatewayCapacity.fromValue; how an unrecognised
                // string is handled is decided by that type.
                GatewayCapacity6.index -> builder.gatewayCapacity =
                    GatewayCapacity.fromValue(deserializeString())
                GatewayId7.index -> builder.gatewayId = deserializeString()
                GatewayName8.index -> builder.gatewayName = deserializeString()
                GatewayNetworkInterfaces9.index -> builder.gatewayNetworkInterfaces =
                    deserializer.deserializeList(GatewayNetworkInterfaces9) {
                        val col0 = mutableListOf<NetworkInterface>()
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeNetworkInterfaceDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                GatewayState10.index -> builder.gatewayState =
                    deserializeString()
                GatewayTimezone11.index -> builder.gatewayTimezone =
                    deserializeString()
                GatewayType12.index -> builder.gatewayType = deserializeString()
                // HostEnvironment is converted from its string form the same way as the gateway
                // capacity.
                HostEnvironment13.index -> builder.hostEnvironment =
                    HostEnvironment.fromValue(deserializeString())
                HostEnvironmentId14.index -> builder.hostEnvironmentId =
                    deserializeString()
                LastSoftwareUpdate15.index -> builder.lastSoftwareUpdate =
                    deserializeString()
                NextUpdateAvailabilityDate16.index -> builder.nextUpdateAvailabilityDate =
                    deserializeString()
                SoftwareUpdatesEndDate17.index -> builder.softwareUpdatesEndDate =
                    deserializeString()
                // Same null-dropping pattern with enum mapping per element, so a JSON array of
                // three entries with one null yields a two-item list of capacities.
                SupportedGatewayCapacities18.index -> builder.supportedGatewayCapacities =
                    deserializer.deserializeList(SupportedGatewayCapacities18) {
                        val col0 = mutableListOf<GatewayCapacity>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { GatewayCapacity.fromValue(deserializeString()) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Each tag object is parsed by deserializeTagDocument on the shared deserializer;
                // an empty JSON array gives an empty list, not null.
                Tags19.index -> builder.tags =
                    deserializer.deserializeList(Tags19) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                VpcEndpoint20.index -> builder.vpcEndpoint = deserializeString()
                // A null index marks the end of the object and leaves the loop. Any other index
                // not matched above is consumed by skipValue, so the parsing continues without
                // touching the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
