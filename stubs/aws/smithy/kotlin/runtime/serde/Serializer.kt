// Stand-in for the client runtime's format-neutral serializer: the members that this
// project's serializers call, written from those callers.
package aws.smithy.kotlin.runtime.serde

interface Serializer {
    /** Starts writing an object; its fields are then written with the returned serializer. */
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Int)

    /** Writes a list under the field's name, its elements written by block. */
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    /** Writes the field's name, then lets serializeValue write its value with a Serializer. */
    fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit)

    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

/** Writes a nested document under the field's name with that document's own serializer. */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    structField(descriptor) { serializeFn(it, value) }
}
