/*
 * Reads one JSON object into a TapeInfo in the same way as the Tape reader, with a smaller set of
 * members that includes GatewayARN. Descriptors are registered in one object descriptor, and a
 * loop inside deserializeStruct sends each recognised member to its builder property. Unknown
 * members are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.TapeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeTapeInfoDocument(deserializer: Deserializer): TapeInfo {
    // Properties whose members never appear in the input stay as the builder left them.
    val builder = TapeInfo.Builder()
    val GatewayARNDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayARN"))
    // Timestamp members arrive as strings and are converted in the loop with
    // Instant.fromEpochSeconds.
    val PoolEntryDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PoolEntryDate"))
    val PoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val RetentionStartDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RetentionStartDate"))
    val TapeARNDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TapeBarcodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeBarcode"))
    val TapeSizeInBytesDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TapeStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))
    // The when branches compare against indices that are valid only for descriptors registered
    // here.
    val objDescriptor = SdkObjectDescriptor.build {
        field(GatewayARNDescriptor)
        field(PoolEntryDateDescriptor)
        field(PoolIdDescriptor)
        field(RetentionStartDateDescriptor)
        field(TapeARNDescriptor)
        field(TapeBarcodeDescriptor)
        field(TapeSizeInBytesDescriptor)
        field(TapeStatusDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Every pass reads or skips one value, so the next findNextFieldIndex starts at the
        // following key. A repeated key overwrites the earlier value.
        while (true) {
            when (findNextFieldIndex()) {
                GatewayARNDescriptor.index -> builder.gatewayArn = deserializeString()
                // For example, "1600000000" becomes the instant 1,600,000,000 seconds after the
                // Unix epoch.
                PoolEntryDateDescriptor.index -> builder.poolEntryDate = Instant.fromEpochSeconds(deserializeString())
                PoolIdDescriptor.index -> builder.poolId = deserializeString()
                RetentionStartDateDescriptor.index -> builder.retentionStartDate = Instant.fromEpochSeconds(deserializeString())
                TapeARNDescriptor.index -> builder.tapeArn = deserializeString()
                TapeBarcodeDescriptor.index -> builder.tapeBarcode = deserializeString()
                TapeSizeInBytesDescriptor.index -> builder.tapeSizeInBytes = deserializeLong()
                TapeStatusDescriptor.index -> builder.tapeStatus = deserializeString()
                // Null signals the end of the object and is the only way out of the loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Building happens after deserializeStruct finishes the whole object.
    return builder.build()
}
