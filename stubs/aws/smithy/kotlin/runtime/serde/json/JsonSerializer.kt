// Stand-in for the client runtime's JSON serializer, handing on to Gson's streaming writer.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/** Writes one JSON document; nested documents are written in place by the same serializer. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        writer.beginObject()
        return this
    }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.name(descriptor.serialName).value(value.toLong())
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(descriptor.serialName).beginArray()
        block()
        writer.endArray()
    }

    override fun structField(descriptor: SdkFieldDescriptor, serializeValue: (Serializer) -> Unit) {
        writer.name(descriptor.serialName)
        serializeValue(this)
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().toByteArray(Charsets.UTF_8)
    }
}
