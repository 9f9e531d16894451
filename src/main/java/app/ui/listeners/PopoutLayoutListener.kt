/*
 * Reacts to layout changes in one of two roles chosen by the constructor. One role places a
 * popout's text relative to an anchor rectangle; the other slates a candidate view into a tab when
 * it is visible. Each constructor leaves the other role's lateinit fields unset, and
 * onLayoutChange picks the role by whether fragment is initialized.
 */
package app.ui.listeners

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.tabs.TabContentView
import travel.ticketless.app.R
import travel.ticketless.app.ui.dialog.PopoutDialogFragment

class PopoutLayoutListener : View.OnLayoutChangeListener {

    constructor(fragment: PopoutDialogFragment, anchorCoordinates: Rect) {
        this.fragment = fragment
        this.anchorCoordinates = anchorCoordinates
    }

    constructor(tabContentView: TabContentView, candidateView: View) {
        this.tabContentView = tabContentView
        this.candidateView = candidateView
    }

    //popout fragment layout listener
    private lateinit var fragment: PopoutDialogFragment
    private var anchorCoordinates: Rect? = null

    //slated view listener
    private lateinit var tabContentView: TabContentView
    private lateinit var candidateView: View

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        //popout fragment layout listener
        if(this::fragment.isInitialized) {
            // Removing itself first makes the popout role run once, so the margin change below
            // cannot trigger it again.
            v.removeOnLayoutChangeListener(this)

            PopoutDialogFragment.run {
                val layoutParams = fragment.binding.textPopout.layoutParams as ConstraintLayout.LayoutParams
                val popoutViewWidth = fragment.binding.root.width
                val popoutViewHeight = fragment.binding.root.height
                // Example: with root height 800, anchor top 500, spacing 16, large margin 24 and
                // arrow size 10, the result is 800 - 500 + 16 + 24 - 10 = 330.
                val bottomMargin = (popoutViewHeight
                        - this@PopoutLayoutListener.anchorCoordinates!!.top
                        + fragment.requireContext().resources
                    .getDimensionPixelSize(R.dimen.popoutMarginSpacing)
                        + fragment.requireContext().resources
                    .getDimension(R.dimen.activity_horizontal_margin_large).toInt()
                        - fragment.getArrowSize().toInt())
                // Example: with a root 400 wide and an anchor centred at x 150, the end margin is
                // 250.
                val endMargin = popoutViewWidth - this@PopoutLayoutListener.anchorCoordinates!!.centerX()
                val marginVertical = layoutParams.topMargin
                val marginHorizontal = layoutParams.marginStart

                // Start and top margins are written back unchanged; only the end and bottom
                // margins move.
                layoutParams.marginStart = marginHorizontal
                layoutParams.topMargin = marginVertical
                layoutParams.marginEnd = endMargin
                layoutParams.bottomMargin = bottomMargin
                fragment.binding.textPopout.layoutParams = layoutParams
            }
        }
        //slated view listener
        else {
            // This branch never unregisters, so a hidden candidate is checked again on each later
            // layout.
            if(candidateView.visibility == View.VISIBLE) {
                tabContentView.slateView(candidateView)
            }
        }
    }
}
