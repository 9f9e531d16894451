package bindings;

import android.view.View;

/** The views of a toggle row: its root and the toggle, whose Boolean tag says whether it is on. */
public final class ToggleBinding {
    public final View root;
    public final View toggleView;

    public ToggleBinding(View root, View toggleView) {
        this.root = root;
        this.toggleView = toggleView;
    }
}
