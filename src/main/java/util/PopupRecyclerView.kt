package util

import android.view.animation.AnimationSet
import android.view.animation.AlphaAnimation
import android.view.animation.LayoutAnimationController
import android.view.animation.ScaleAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView

/** Makes the list's rows pop up (fade and grow in, one after another) when the list is first laid out. */
fun addPopupRecyclerView(recyclerView: RecyclerView) {
    val popUp = AnimationSet(true).apply {
        addAnimation(AlphaAnimation(0f, 1f))
        addAnimation(ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
        duration = 200L
    }
    recyclerView.layoutAnimation = LayoutAnimationController(popUp, 0.1f)
}
