/*
 * Reads one JSON object into a Tape. Each member name the code knows gets a field descriptor with
 * its serial kind, and all of them go into one object descriptor. A loop inside deserializeStruct
 * asks for the next field index and sends that member's value to the matching builder property.
 * Members not in the list are skipped. The object ends when findNextFieldIndex returns null, and
 * then the builder produces the Tape.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.Tape
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeTapeDocument(deserializer: Deserializer): Tape {
    // The loop fills this builder, which is built only after deserializeStruct returns, so a
    // member missing from the input leaves its property as the builder set it.
    val builder = Tape.Builder()
    val KMSKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KMSKey"))
    // The kind is Timestamp, but the loop reads the value as a string and parses it as epoch
    // seconds.
    val PoolEntryDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("PoolEntryDate"))
    val PoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val ProgressDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Progress"))
    val RetentionStartDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RetentionStartDate"))
    val TapeARNDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeARN"))
    val TapeBarcodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeBarcode"))
    val TapeCreatedDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TapeCreatedDate"))
    val TapeSizeInBytesDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeSizeInBytes"))
    val TapeStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TapeStatus"))
    val TapeUsedInBytesDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TapeUsedInBytes"))
    val VTLDeviceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VTLDevice"))
    val WormDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Worm"))
    // Each descriptor the when branches test must be registered here so its index can match what
    // findNextFieldIndex returns.
    val objDescriptor = SdkObjectDescriptor.build {
        field(KMSKeyDescriptor)
        field(PoolEntryDateDescriptor)
        field(PoolIdDescriptor)
        field(ProgressDescriptor)
        field(RetentionStartDateDescriptor)
        field(TapeARNDescriptor)
        field(TapeBarcodeDescriptor)
        field(TapeCreatedDateDescriptor)
        field(TapeSizeInBytesDescriptor)
        field(TapeStatusDescriptor)
        field(TapeUsedInBytesDescriptor)
        field(VTLDeviceDescriptor)
        field(WormDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Each pass consumes exactly one member value, either into the builder or through
        // skipValue, which keeps the reader lined up with the next key. Only the null branch
        // leaves the loop.
        while (true) {
            when (findNextFieldIndex()) {
                // If a member name appears twice, the later value overwrites the earlier one,
                // because each branch is a plain assignment.
                KMSKeyDescriptor.index -> builder.kmsKey = deserializeString()
                // For example, a string "1600000000" becomes the instant 1,600,000,000 seconds
                // after the Unix epoch.
                PoolEntryDateDescriptor.index -> builder.poolEntryDate = Instant.fromEpochSeconds(deserializeString())
                PoolIdDescriptor.index -> builder.poolId = deserializeString()
                ProgressDescriptor.index -> builder.progress = deserializeDouble()
                RetentionStartDateDescriptor.index -> builder.retentionStartDate = Instant.fromEpochSeconds(deserializeString())
                TapeARNDescriptor.index -> builder.tapeArn = deserializeString()
                TapeBarcodeDescriptor.index -> builder.tapeBarcode = deserializeString()
                TapeCreatedDateDescriptor.index -> builder.tapeCreatedDate = Instant.fromEpochSeconds(deserializeString())
                // Sizes are read as Long.
                TapeSizeInBytesDescriptor.index -> builder.tapeSizeInBytes = deserializeLong()
                TapeStatusDescriptor.index -> builder.tapeStatus = deserializeString()
                TapeUsedInBytesDescriptor.index -> builder.tapeUsedInBytes = deserializeLong()
                VTLDeviceDescriptor.index -> builder.vtlDevice = deserializeString()
                WormDescriptor.index -> builder.worm = deserializeBoolean()
                // Null means the object has no more members.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
