package metadata

/*
 * The values that a passenger event's metadata may hold: a string, a number, a boolean or null.
 * AnyValueSerializer writes each as the JSON value of the same kind.
 */

data class StringValue(val value: String)

data class NumberValue(val value: Number)

data class BooleanValue(val value: Boolean)

object NullValue {
    override fun toString(): String = "NullValue"
}
