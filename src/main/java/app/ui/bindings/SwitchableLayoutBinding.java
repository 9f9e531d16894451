/*
 * Holds a ConstraintLayout root, a TextView and an int kind, which is given last to the
 * constructor.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchableLayoutBinding implements p3.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView textView;

    public SwitchableLayoutBinding(ConstraintLayout constraintLayout, TextView textView, int kind) {
        this.kind = kind;
        this.root = constraintLayout;
        this.textView = textView;
    }

    @Override
    public final View a() {
        // All four branches return root, so kind 0, 1, 2 or any other value gives the same view.
        switch (this.kind) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            default:
                return this.root;
        }
    }
}
