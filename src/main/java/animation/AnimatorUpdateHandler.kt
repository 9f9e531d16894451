/*
 * Forwards each frame of a ValueAnimator to one of eight targets, picked by the kind code given at
 * construction. The target is cast to the type that kind expects, so a mismatched kind and target
 * pair fails with ClassCastException on the first frame. The animated value is read as Float for
 * kinds 0, 1 and 6, as Int for 2, 3, 5 and the fallback, and as LatLng for kind 4, so the
 * animator's values must have the matching type.
 */
package animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.ImageView
import app.ui.bindings.ProgressPairBinding
import com.google.android.gms.maps.model.LatLng
import fade.FadeState
import app.ui.starticon.AlphaView
import m2.H_2
import com.google.android.gms.maps.model.Marker as MapListener
import s2.f_2
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment
import travel.ticketless.app.activities.reserve.ReserveActivity
import travel.ticketless.app.activities.stopCalls.StopCallsFragment

public class AnimatorUpdateHandler(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    @Override
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val context = target
        when (kind) {
            0 -> {
                val activity = context as ReserveActivity
                H_2.w(activity.binding.container, animation.animatedValue as Float)
            }

            1 -> {
                val state = context as FadeState
                // The 0 to 1 fraction is scaled to the drawable's 0 to 255 alpha range and
                // truncated, so 0.5 gives 127; the unscaled fraction is also stored in the state.
                state.drawable.setAlpha((animation.animatedValue as Float * 255.0f).toInt())
                state.alpha = animation.animatedValue as Float
            }

            2 -> {
                val binding = context as ProgressPairBinding
                binding.firstProgress.setProgress(animation.animatedValue as Int)
            }

            3 -> {
                val fragment = context as StopCallsFragment
                // The view is null before the fragment's view is created or after it is destroyed,
                // so frames arriving then are dropped instead of touching the binding.
                if (fragment.view != null) {
                    fragment.requireBinding().progressStopCalls.setProgress(animation.animatedValue as Int)
                }
            }

            4 -> {
                val listener = context as MapListener
                // Moves the marker on every frame, so the animator must produce LatLng values.
                listener.setPosition(animation.animatedValue as LatLng)
            }

            5 -> {
                val fragment2 = context as ArrivalsFragment
                fragment2.binding.progressBar.setProgress(animation.animatedValue as Int)
            }

            6 -> {
                val alphaView = context as AlphaView
                alphaView.view.setAlpha(animation.animatedValue as Float)
            }

            else -> {
                // Catches every kind outside 0 to 6.
                val view = context as ImageView
                // The Int is taken as a packed ARGB colour and wrapped in a single-colour
                // ColorStateList.
                f_2.c(view, ColorStateList.valueOf(animation.animatedValue as Int))
            }
        }
    }
}
