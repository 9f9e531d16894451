package app.searchbar.state;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import travel.ticketless.app.ui.views.ProductView;

/**
 * The product card's description listener: after each layout of the description, the card's
 * expand/collapse toggle is shown only when the text does not fit in its lines (some line is
 * ellipsized) or the card is already expanded (more than two lines shown).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final ProductView productView;
    public final int kind;

    public LayoutChangeListener(TextView textView, ProductView productView, int kind) {
        this.textView = textView;
        this.productView = productView;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return;
        }
        boolean clipped = false;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getEllipsisCount(line) > 0) {
                clipped = true;
                break;
            }
        }
        boolean show = clipped || layout.getLineCount() > 2;
        productView.binding.toggleButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
