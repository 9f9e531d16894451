package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the purchase screen: the container of its steps, its toolbar and title, as its bind lambda finds them in the root. */
public final class PurchaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView navHost;
    public final MaterialToolbar toolbar;
    public final TextView title;

    public PurchaseBinding(ConstraintLayout rootView, FragmentContainerView navHost, MaterialToolbar toolbar, TextView title) {
        this.rootView = rootView;
        this.navHost = navHost;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
