package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The location onboarding screen's views under a ConstraintLayout root: its text. a() returns the
 * root.
 */
public final class LocationOnboardingBinding implements p3.a_2 {
    public final ConstraintLayout root;
    public final TextView text;

    public LocationOnboardingBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
