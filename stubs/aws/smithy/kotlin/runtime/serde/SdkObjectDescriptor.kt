// Stand-in for the client runtime's serde descriptors: the members that this project's
// serializers and deserializers call, written from those callers.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, Long, Double, String, Timestamp, List, Struct }

/** Something known about a field, such as its name in one wire format. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    /** The field's position in the object descriptor that registers it; -1 until then. */
    var index: Int = -1
        internal set
}

/** The fields of one object, numbered in the order they are registered. */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
