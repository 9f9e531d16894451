/*
 * Holds an icon, a text view and their ConstraintLayout root, which a() returns.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements p3.a_2 {
    public final ImageView iconView;
    public final ConstraintLayout root;
    public final TextView textView;

    /**
     * The root comes last in this parameter list, unlike the other bindings here, so callers pass
     * the icon, then the text, then the layout.
     */
    public ImageTextBinding(ImageView iconView, TextView textView, ConstraintLayout rootView) {
        this.root = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
