package helpers

import android.content.SharedPreferences

/**
 * The app versions that have run on this device, each with when it first ran: the
 * "version|timestamp" entries of the VERSION_HISTORY preference.
 */
fun readVersionHistory(preferences: SharedPreferences): Map<String, String> =
    preferences.getStringSet("VERSION_HISTORY", null).orEmpty().associate { entry ->
        entry.substringBefore('|') to entry.substringAfter('|', "")
    }
