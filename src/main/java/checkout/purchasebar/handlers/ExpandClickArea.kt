package checkout.purchasebar.handlers

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Grows the view's touch area by the given pixels on each side, through a TouchDelegate on its
 * parent (set after the parent's next layout, when the view's bounds are known).
 */
fun View.expandClickArea(left: Int, top: Int, right: Int, bottom: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val area = Rect()
        getHitRect(area)
        area.left -= left
        area.top -= top
        area.right += right
        area.bottom += bottom
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}
