package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

/**
 * The ticket onboarding screen's views under a ConstraintLayout root: the page's image, the page
 * indicator and the proceed button. a() returns the root.
 */
public final class OnboardingBinding implements p3.a_2 {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final PageIndicatorView indicator;
    public final MaterialButton proceedButton;

    public OnboardingBinding(ConstraintLayout root, ImageView imageView, PageIndicatorView indicator, MaterialButton proceedButton) {
        this.root = root;
        this.imageView = imageView;
        this.indicator = indicator;
        this.proceedButton = proceedButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
