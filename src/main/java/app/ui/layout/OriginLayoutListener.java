/*
 * One-shot layout listener that shows a popup by the watched view once it is laid out on the
 * origin selection screen. It uses the view's on-screen rectangle, adjusted by the fragment's
 * window insets.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.origin.SelectOriginFragment;

import app.util4.PopupPositioner;

import viewstate.LayoutState;

public final class OriginLayoutListener implements View.OnLayoutChangeListener {
    public final SelectOriginFragment originFragment;

    public final String label;

    public final String source;

    public OriginLayoutListener(SelectOriginFragment selectOriginFragment, String label, String source) {
        this.originFragment = selectOriginFragment;
        this.label = label;
        this.source = source;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this run only for the first layout.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        SelectOriginFragment selectOriginFragment = this.originFragment;
        androidx.core.view.WindowInsetsCompat layoutState = selectOriginFragment.getWindowInsets();
        // With no insets available the rect is used as is. Example: a top of 300 with an inset top
        // of 24 gives 324, and offsetTo keeps width, height and left unchanged.
        if (layoutState != null) {
            // Shift the rect down by the top inset.
            rect.offsetTo(rect.left, rect.top + layoutState.getInsets(7).top);
        }
        PopupPositioner.show(rect, selectOriginFragment.requireActivity(), this.label, this.source, 0, null, null, 56);
    }
}
