// Stand-in for the client runtime's JSON deserializer, handing on to Gson's streaming reader.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.UNKNOWN_FIELD
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/** Reads one JSON document; nested documents are read from the same position by the same deserializer. */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader(Charsets.UTF_8))

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return FieldIterator(reader, descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        reader.beginArray()
        return ElementIterator(reader)
    }

    private open class Primitives(protected val reader: JsonReader) : Deserializer.PrimitiveDeserializer {
        // Gson gives a number token's text here too, as epoch-second timestamps are read.
        override fun deserializeString(): String = reader.nextString()
        override fun deserializeInt(): Int = reader.nextInt()
        override fun deserializeLong(): Long = reader.nextLong()
        override fun deserializeDouble(): Double = reader.nextDouble()
        override fun deserializeBoolean(): Boolean = reader.nextBoolean()
        override fun deserializeNull(): Nothing? {
            reader.nextNull()
            return null
        }
    }

    private class FieldIterator(reader: JsonReader, descriptor: SdkObjectDescriptor) :
        Primitives(reader), Deserializer.FieldIterator {
        private val indexByName = descriptor.fields.associate { it.serialName to it.index }

        override fun findNextFieldIndex(): Int? {
            while (reader.hasNext()) {
                val name = reader.nextName()
                // A member whose value is null is taken as absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    continue
                }
                return indexByName[name] ?: UNKNOWN_FIELD
            }
            reader.endObject()
            return null
        }

        override fun skipValue() = reader.skipValue()
    }

    private class ElementIterator(reader: JsonReader) : Primitives(reader), Deserializer.ElementIterator {
        override fun hasNextElement(): Boolean {
            if (reader.hasNext()) return true
            reader.endArray()
            return false
        }

        override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL
    }
}
