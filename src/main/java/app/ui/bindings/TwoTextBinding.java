/*
 * Keeps two TextView references and their ConstraintLayout root, which a() returns. In the
 * constructor, firstText and secondText follow the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding implements p3.a_2 {
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout root;

    public TwoTextBinding(ConstraintLayout rootView, TextView firstText, TextView secondText) {
        this.root = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
