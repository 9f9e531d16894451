package agencyinfo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.TextView

/**
 * Ends AgencyInfoFragment.animateMaxLines. The animation drove the text view's maximum height, which
 * takes the place of its line limit: once it has reached endHeight, the limit of maxLines comes back,
 * so that later changes of the text or the width size the view by lines again.
 */
class MaxLinesAnimatorListener(
    private val textView: TextView,
    private val endHeight: Int,
    private val maxLines: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        textView.maxHeight = maxOf(endHeight, textView.height)
        textView.maxLines = maxLines
    }
}
