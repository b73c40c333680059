/*
 * Describes one virtual tape, built only through its Builder, with every field nullable. Dates are
 * smithy Instant values, unlike the string dates in DescribeGatewayInformationResponse. Sizes are
 * Longs and progress is a Double.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.time.Instant

class Tape private constructor(builder: Builder) {
    val kmsKey: String? = builder.kmsKey
    val poolEntryDate: Instant? = builder.poolEntryDate
    val poolId: String? = builder.poolId
    /**
     * progress has no enforced range here.
     */
    val progress: Double? = builder.progress
    val retentionStartDate: Instant? = builder.retentionStartDate
    val tapeArn: String? = builder.tapeArn
    val tapeBarcode: String? = builder.tapeBarcode
    val tapeCreatedDate: Instant? = builder.tapeCreatedDate
    val tapeSizeInBytes: Long? = builder.tapeSizeInBytes
    val tapeStatus: String? = builder.tapeStatus
    /**
     * tapeUsedInBytes is independent of tapeSizeInBytes, and nothing here checks that used is at
     * most size.
     */
    val tapeUsedInBytes: Long? = builder.tapeUsedInBytes
    val vtlDevice: String? = builder.vtlDevice
    val worm: Boolean? = builder.worm

    class Builder {
        var kmsKey: String? = null
        var poolEntryDate: Instant? = null
        var poolId: String? = null
        var progress: Double? = null
        var retentionStartDate: Instant? = null
        var tapeArn: String? = null
        var tapeBarcode: String? = null
        var tapeCreatedDate: Instant? = null
        var tapeSizeInBytes: Long? = null
        var tapeStatus: String? = null
        var tapeUsedInBytes: Long? = null
        var vtlDevice: String? = null
        var worm: Boolean? = null

        fun build(): Tape = Tape(this)
    }
}
