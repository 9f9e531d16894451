package app.layout

import android.view.View

/**
 * Layout changes of a view, by id. 1: a banner whose size changed asks for the window insets again,
 * so that its insets listener pads it for its new size.
 */
class LayoutChangeListener(private val id: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        check(id == 1) { "no LayoutChangeListener of id $id" }
        view.requestApplyInsets()
    }
}
