/*
 * Converts the four metadata value kinds to and from JSON by going through the JsonElement
 * serializer in both directions, so it works only with the Json format's encoders and decoders.
 * serialize picks the JSON primitive that matches the value's kind. deserialize reads one element
 * and sorts it back into a kind by testing null, string, boolean, whole number and decimal in that
 * order.
 */
package anyvalue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import metadata.BooleanValue
import metadata.NullValue
import metadata.NumberValue
import metadata.StringValue

/**
 * Writes a metadata value (StringValue, NumberValue, BooleanValue or NullValue) as the JSON value
 * of the same kind, and reads one back the same way.
 */
object AnyValueSerializer : KSerializer<Any> {
    /**
     * The descriptor is JsonElement's, so a format sees this serializer as any JSON element rather
     * than as a fixed structure.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any) {
        val element = when (value) {
            is StringValue -> JsonPrimitive(value.value)
            is NumberValue -> JsonPrimitive(value.value)
            is BooleanValue -> JsonPrimitive(value.value)
            // NullValue is matched by equality as a single object, and it becomes the JSON null
            // literal.
            NullValue -> JsonNull
            else -> throw SerializationException("Invalid metadata value $value")
        }
        encoder.encodeSerializableValue(JsonElement.serializer(), element)
    }

    override fun deserialize(decoder: Decoder): Any {
        val element = decoder.decodeSerializableValue(JsonElement.serializer())
        // JsonNull is itself a JsonPrimitive whose content parses as no boolean or number, so
        // without this check a JSON null would reach the last branch and throw.
        if (element === JsonNull) return NullValue
        val primitive = element as? JsonPrimitive ?: throw SerializationException("Invalid metadata value $element")
        return when {
            // Strings are tested first, so a quoted "12" or "true" stays a StringValue. An
            // unquoted 12 passes longOrNull and becomes a whole NumberValue, while 1.5 fails it
            // and becomes a decimal one. Arrays and objects already failed the cast above.
            primitive.isString -> StringValue(primitive.content)
            primitive.booleanOrNull != null -> BooleanValue(primitive.booleanOrNull!!)
            primitive.longOrNull != null -> NumberValue(primitive.longOrNull!!)
            else -> NumberValue(primitive.doubleOrNull ?: throw SerializationException("Invalid metadata value $element"))
        }
    }
}
