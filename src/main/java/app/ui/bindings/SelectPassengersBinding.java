/*
 * Bundles the passenger selection views, stored by the constructor in the order given with no
 * checks; getRoot hands back the ConstraintLayout that was passed first as rootView.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The passenger selection list and its button. */
public final class SelectPassengersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonContinue;
    /**
     * Typed as a plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    public final View divider;
    public final RecyclerView recyclerView;

    public SelectPassengersBinding(ConstraintLayout rootView, MaterialButton buttonContinue, View divider, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
