/*
 * Holds one optional key and value pair of strings, built only through its Builder.
 */
package aws.sdk.kotlin.services.storagegateway.model

class Tag private constructor(builder: Builder) {
    val key: String? = builder.key
    val value: String? = builder.value

    class Builder {
        var key: String? = null
        var value: String? = null

        fun build(): Tag = Tag(this)
    }
}
