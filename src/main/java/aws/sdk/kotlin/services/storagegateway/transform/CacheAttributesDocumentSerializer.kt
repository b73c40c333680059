/*
 * Writes a CacheAttributes as a JSON object whose only key is CacheStaleTimeoutInSeconds, the same
 * name the deserializer reads.
 */
package aws.sdk.kotlin.services.storagegateway.transform

import aws.sdk.kotlin.services.storagegateway.model.CacheAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCacheAttributesDocument(serializer: Serializer, input: CacheAttributes) {
    val CACHESTALETIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CacheStaleTimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null timeout writes no key. For example, 300 gives {"CacheStaleTimeoutInSeconds":300},
        // and an unset value writes only the enclosing object.
        input.cacheStaleTimeoutInSeconds?.let { field(CACHESTALETIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
