/*
 * Immutable holder for one optional integer, cacheStaleTimeoutInSeconds, set through Builder; an
 * unset value stays null.
 */
package aws.sdk.kotlin.services.storagegateway.model

class CacheAttributes private constructor(builder: Builder) {
    val cacheStaleTimeoutInSeconds: Int? = builder.cacheStaleTimeoutInSeconds

    class Builder {
        var cacheStaleTimeoutInSeconds: Int? = null

        fun build(): CacheAttributes = CacheAttributes(this)
    }
}
