package app.util

import prefs.PreferenceHelper
import storage.KeyValueStore

/** The list of strings stored under key, or null when there is none. */
@Suppress("UNCHECKED_CAST")
fun KeyValueStore.getList(key: String): List<String>? = PreferenceHelper.getList(this, key) as List<String>?

/** Stores the list under key. */
fun KeyValueStore.putList(key: String, list: List<String>) = PreferenceHelper.putList(this, key, list)
