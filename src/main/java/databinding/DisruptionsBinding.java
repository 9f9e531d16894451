package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.HorizontalCollectionView;

/** View binding of the disruptions screen: its button, content, toolbar and route filters, as its bind lambda finds them in the root. */
public final class DisruptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final ComposeView composeView;
    public final MaterialToolbar toolbar;
    public final HorizontalCollectionView routeFilters;

    public DisruptionsBinding(ConstraintLayout rootView, MaterialButton button, ComposeView composeView, MaterialToolbar toolbar, HorizontalCollectionView routeFilters) {
        this.rootView = rootView;
        this.button = button;
        this.composeView = composeView;
        this.toolbar = toolbar;
        this.routeFilters = routeFilters;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
