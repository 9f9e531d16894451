package extensions

import android.content.Intent
import android.view.ViewGroup

/** Puts the agency id under the extra that the agency screens read it from ("AGENCY_ID"). */
fun Intent.putAgencyId(agencyId: String): Intent = putExtra("AGENCY_ID", agencyId)

/** Keeps a bar's touches on one control at a time: a second finger can't tap another action at once. */
fun ViewGroup.optimizeForTouchEvents() {
    isMotionEventSplittingEnabled = false
}
