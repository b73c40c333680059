/*
 * A smaller tape summary than Tape, built only through Builder. It keeps barcode, ARN, size,
 * status, pool and dates, adds gatewayArn, and omits kmsKey, progress, worm, vtlDevice,
 * tapeCreatedDate and tapeUsedInBytes. Any field may be null.
 */
package aws.sdk.kotlin.services.storagegateway.model

import aws.smithy.kotlin.runtime.time.Instant

class TapeInfo private constructor(builder: Builder) {
    val gatewayArn: String? = builder.gatewayArn
    val poolEntryDate: Instant? = builder.poolEntryDate
    val poolId: String? = builder.poolId
    val retentionStartDate: Instant? = builder.retentionStartDate
    val tapeArn: String? = builder.tapeArn
    val tapeBarcode: String? = builder.tapeBarcode
    val tapeSizeInBytes: Long? = builder.tapeSizeInBytes
    val tapeStatus: String? = builder.tapeStatus

    class Builder {
        var gatewayArn: String? = null
        var poolEntryDate: Instant? = null
        var poolId: String? = null
        var retentionStartDate: Instant? = null
        var tapeArn: String? = null
        var tapeBarcode: String? = null
        var tapeSizeInBytes: Long? = null
        var tapeStatus: String? = null

        fun build(): TapeInfo = TapeInfo(this)
    }
}
