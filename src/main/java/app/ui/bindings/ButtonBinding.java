/*
 * Holds a button and the ConstraintLayout that contains it, and hands the layout back through a()
 * as the root view.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements p3.a_2 {
    public final MaterialButton button;
    public final ConstraintLayout root;

    public ButtonBinding(ConstraintLayout rootView, MaterialButton button) {
        this.root = rootView;
        this.button = button;
    }

    /**
     * Returns the layout given as rootView, never the button.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
