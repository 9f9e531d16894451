package extensions

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The fragment whose view holds this view. */
fun View.findHostFragment(): Fragment = FragmentManager.findFragment(this)

/** The part of its parent's height that a bottom sheet takes when half expanded (its behaviour's ratio; 0.5 without one). */
fun View.getFraction(): Float =
    ((layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.halfExpandedRatio ?: 0.5f
