package travel.ticketless.app.activities.susi.common.signIn

import android.os.Bundle

/** The extras that the sign-in screens read from the intent that starts them. */
object Constants {
    /** A Bundle of attributes that the starting screen hands to the sign-in (string keys). */
    const val BUNDLE_EXTRA_ATTRIBUTES = "bundle_extra_attributes"
}

/** The bundle's entries as a map. */
fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { @Suppress("DEPRECATION") get(it) }
