package app.util4

import kotlinx.serialization.builtins.serializer
import storage.KeyValueStore

/**
 * Reads a plain string kept under key, or null when there is none.
 */
fun KeyValueStore.getString(key: String): String? = get(key, String.serializer()) as String?

/**
 * Keeps a plain string under key; null removes it.
 */
fun KeyValueStore.putString(key: String, value: String?) {
    put(key, value, String.serializer())
}
