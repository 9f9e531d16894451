package co.zenbevo.android.lib.ui.transition

import android.app.Activity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import travel.ticketless.app.R

/**
 * How an activity comes in or goes out. The enter transition is applied by the activity that starts
 * another; the exit transition travels to the new activity in its intent ("EXIT_TRANSITION_EXTRA")
 * and is applied when it finishes. apply is also called a, play and applyTo.
 */
sealed class ActivityTransition : Parcelable {
    abstract fun apply(activity: Activity)

    fun a(activity: Activity) = apply(activity)

    fun play(activity: Activity) = apply(activity)

    fun applyTo(activity: Activity) = apply(activity)

    /** The platform's own transition. */
    @Parcelize
    object Default : ActivityTransition() {
        override fun apply(activity: Activity) = Unit
    }

    /** The new screen slides up from the bottom over the one that starts it. */
    @Parcelize
    object SlideUp : ActivityTransition() {
        @Suppress("DEPRECATION")
        override fun apply(activity: Activity) = activity.overridePendingTransition(R.anim.anim_slide_in_up, 0)
    }

    /** The finishing screen slides down, uncovering the one beneath. */
    @Parcelize
    object SlideDown : ActivityTransition() {
        @Suppress("DEPRECATION")
        override fun apply(activity: Activity) = activity.overridePendingTransition(0, R.anim.anim_slide_out_down)
    }
}
