// Stand-in for the client runtime's format-neutral deserializer: the members that this
// project's document deserializers call, written from those callers.
package aws.smithy.kotlin.runtime.serde

/** Index that findNextFieldIndex gives for a key that no registered field carries. */
const val UNKNOWN_FIELD: Int = -2

interface Deserializer {
    /** Starts reading an object; its fields are then walked with the returned iterator. */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /** Starts reading a list; its elements are then walked with the returned iterator. */
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    interface PrimitiveDeserializer {
        fun deserializeString(): String
        fun deserializeInt(): Int
        fun deserializeLong(): Long
        fun deserializeDouble(): Double
        fun deserializeBoolean(): Boolean
        fun deserializeNull(): Nothing?
    }

    interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next field's descriptor, UNKNOWN_FIELD for a key none carries, null at the object's end. */
        fun findNextFieldIndex(): Int?

        fun skipValue()
    }

    interface ElementIterator : PrimitiveDeserializer {
        /** False once the list has ended. */
        fun hasNextElement(): Boolean

        /** False when the next element is null. */
        fun nextHasValue(): Boolean
    }
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
