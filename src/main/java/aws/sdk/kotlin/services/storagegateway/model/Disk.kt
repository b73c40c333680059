/*
 * Immutable description of one disk, built only through its Builder, with every property optional
 * and null by default. diskSizeInBytes is a Long, so sizes beyond Int range fit. diskAttributeList
 * holds plain strings with no enum type.
 */
package aws.sdk.kotlin.services.storagegateway.model

class Disk private constructor(builder: Builder) {
    val diskAllocationResource: String? = builder.diskAllocationResource
    val diskAllocationType: String? = builder.diskAllocationType
    val diskAttributeList: List<String>? = builder.diskAttributeList
    val diskId: String? = builder.diskId
    val diskNode: String? = builder.diskNode
    val diskPath: String? = builder.diskPath
    val diskSizeInBytes: Long? = builder.diskSizeInBytes
    val diskStatus: String? = builder.diskStatus

    class Builder {
        var diskAllocationResource: String? = null
        var diskAllocationType: String? = null
        var diskAttributeList: List<String>? = null
        var diskId: String? = null
        var diskNode: String? = null
        var diskPath: String? = null
        var diskSizeInBytes: Long? = null
        var diskStatus: String? = null

        fun build(): Disk = Disk(this)
    }
}
