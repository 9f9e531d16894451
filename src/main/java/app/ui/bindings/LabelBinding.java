/*
 * Couples a TextView with its ConstraintLayout root and returns that root from a(). The
 * constructor stores both references unchecked.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelBinding implements p3.a_2 {
    public final ConstraintLayout root;
    public final TextView textView;

    public LabelBinding(ConstraintLayout rootView, TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
