/*
 * Reads a CacheAttributes from a JSON deserializer by matching each key against a field descriptor
 * and skipping keys it does not know.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCacheAttributesDocument(deserializer: Deserializer): CacheAttributes {
    val builder = CacheAttributes.Builder()
    val CACHESTALETIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CacheStaleTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null when the object ends, which leaves the loop. An
            // unknown key reaches skipValue, which consumes its value so reading can continue.
            when (findNextFieldIndex()) {
                // A repeated key overwrites the earlier value. A missing key leaves the timeout
                // null.
                CACHESTALETIMEOUTINSECONDS_DESCRIPTOR.index -> builder.cacheStaleTimeoutInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
