/*
 * Keeps a button and a text view together with their ConstraintLayout root, which a() returns. The
 * constructor stores the three references as given and checks none of them.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonLabelBinding implements p3.a_2 {
    public final MaterialButton button;
    public final ConstraintLayout root;
    public final TextView textView;

    public ButtonLabelBinding(ConstraintLayout rootView, MaterialButton button, TextView textView) {
        this.root = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
