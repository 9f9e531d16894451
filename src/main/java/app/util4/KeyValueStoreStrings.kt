package app.util4

import storage.KeyValueStore

/**
 * Reads a plain string kept under key, or null when there is none: in the app's string codec, as StoreKeys keeps
 * them (the view model stores a chosen default payment method there).
 */
fun KeyValueStore.getString(key: String): String? = StoreKeys.getString(this, key)

/**
 * Keeps a plain string under key; null removes it.
 */
fun KeyValueStore.putString(key: String, value: String?) {
    StoreKeys.putString(this, key, value)
}
