package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the reserve screen: the container of its steps, its title and its toolbar, as its bind lambda finds them in the root. */
public final class ReserveBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView navHost;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public ReserveBinding(LinearLayout rootView, FragmentContainerView navHost, TextView title, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.navHost = navHost;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
