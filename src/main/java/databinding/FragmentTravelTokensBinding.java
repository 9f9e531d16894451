/*
 * Wraps the travel tokens layout. bind finds the toolbar and the Compose view under the root, then
 * stores them with the root in final fields that getRoot and callers read.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import travel.ticketless.app.R;

/**
 * The travel tokens screen's views (fragment_travel_tokens): its toolbar, with the edit actions, and the Compose content
 * (compose_action_bar: the toolbar's add finds the screen's navigation on it).
 */
public final class FragmentTravelTokensBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final ComposeView composeView;

    private FragmentTravelTokensBinding(LinearLayout rootView, MaterialToolbar toolbar, ComposeView composeView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTravelTokensBinding bind(View rootView) {
        // id is set before each lookup so that the exception below names the missing view. If the
        // toolbar is found but compose_action_bar is not, the message names compose_action_bar.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.compose_action_bar;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                // The root passed in must be a LinearLayout, or this cast throws.
                return new FragmentTravelTokensBinding((LinearLayout) rootView, toolbar, composeView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
