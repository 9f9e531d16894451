/*
 * Animation update listener whose type picks the work done on each frame: 0 feeds the animated
 * float to an AppBarLayout's g_2 objects, 1 resizes a RecyclerView's height, and any other value
 * redraws a view's parent. target and extra must be of the classes the chosen branch casts them
 * to.
 */
package app.ui.animation

import app.adapters.TaggedAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2
import com.google.android.material.appbar.AppBarLayout
import fb.g_2
import util.StringFormatter

class AnimatorUpdateHandler(val target: Any, val type: Int, val extra: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val layout = target as AppBarLayout
                val value = animator.animatedValue as Float

                (extra as g_2).m(value)

                val drawable = layout.V0
                if (drawable is g_2) {
                    drawable.m(value)
                }

                // Any registered listener ends in an exception.
                val iterator = layout.R0.iterator()
                if (iterator.hasNext()) {
                    g0_2.E(iterator.next())
                    throw NullPointerException()
                }
            }
            1 -> {
                val layoutParams = (target as RecyclerView).layoutParams
                // The height comes from extra, a second animator, not from the animator reporting
                // this update; assigning layoutParams back makes the view take the new height.
                layoutParams.height = (extra as ValueAnimator).animatedValue as Int
                target.layoutParams = layoutParams
            }
            else -> {
                (((target as TaggedAdapter).value as StringFormatter).view.parent as View).invalidate()
            }
        }
    }
}
