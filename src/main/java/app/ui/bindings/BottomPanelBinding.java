package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** The view binding of a bottom panel (its fragment container and the arrow that folds it). */
public final class BottomPanelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView container;
    public final LinearLayout panel;
    public final ImageView downArrow;

    public BottomPanelBinding(LinearLayout rootView, FragmentContainerView container, LinearLayout panel, ImageView downArrow) {
        this.rootView = rootView;
        this.container = container;
        this.panel = panel;
        this.downArrow = downArrow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
