/*
 * Bottom panel for the map info panel, which shows InfoPanelContentFragment as its content. On
 * first creation it starts Hidden, and it tints the container background when that background is a
 * MaterialShapeDrawable. A back-press callback is registered once against the activity's
 * dispatcher, and onResume enables it only while the panel is not Hidden. onPause disables it, so
 * the callback is live only while the fragment is resumed.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import cf.g_2;
import cf.i_2;

import app.favourites.InfoPanelBackHandler;

import travel.ticketless.app.ui.panel.BottomPanelFragment;

public final class InfoPanelFragment extends BottomPanelFragment {
    public static final int $stable = 0;
    /**
     * Set once in onViewCreated; onPause and onResume throw if they run before it is assigned.
     */
    public OnBackPressedCallback backHandler;

    @Override
    public final boolean getAllowsBackDismiss() {
        // Back handling for this panel goes through backHandler and not through the base class's
        // back dismissal.
        return false;
    }

    @Override
    public final void onPause() {
        OnBackPressedCallback infoPanelBackHandler = this.backHandler;
        if (infoPanelBackHandler == null) {
            // Reached only when onViewCreated has not set backHandler; the following throw null
            // then raises NullPointerException.
            g_2.n("backHandler");
            throw null;
        }
        // Disabled before super.onPause so a paused panel no longer intercepts back presses.
        infoPanelBackHandler.setEnabled(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedCallback infoPanelBackHandler = this.backHandler;
        if (infoPanelBackHandler == null) {
            g_2.n("backHandler");
            throw null;
        }
        // Example: when the panel state is Hidden the callback stays disabled and back presses
        // pass on to other handlers; any other state enables it.
        infoPanelBackHandler.setEnabled(getState() != BottomPanelFragment.State.Hidden);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        g_2.f("view", view);
        super.onViewCreated(view, bundle);

        // A null bundle means a fresh creation, not a restore, so only a new panel is forced
        // Hidden and a restored one keeps its saved state.
        if (bundle == null) {
            setState(BottomPanelFragment.State.Hidden);
        }

        Context context = getContext();

        // context is null when the fragment is detached; the fill colour then becomes null.
        Integer color = context != null ? Integer.valueOf(context.getColor(2131100534)) : null;
        Drawable background = getBinding().container.getBackground();
        if (background != null) {
            // Only a MaterialShapeDrawable background gets the new fill colour; any other drawable
            // is left unchanged.
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = background instanceof com.google.android.material.shape.MaterialShapeDrawable ? (com.google.android.material.shape.MaterialShapeDrawable) background : null;
            if (shapeDrawable != null) {
                shapeDrawable.setFillColor(color != null ? ColorStateList.valueOf(color.intValue()) : null);
            }
        }

        // The guard keeps the callback and the state listener from being registered again if the
        // view is recreated. The callback is tied to this fragment as lifecycle owner and starts
        // disabled (false) until onResume enables it.
        if (this.backHandler == null) {
            this.backHandler = OnBackPressedDispatcherKt.addCallback(
                requireActivity().getOnBackPressedDispatcher(),
                this,
                false, new InfoPanelBackHandler(this, 0));

            // A second InfoPanelBackHandler, built with mode 1, is added as a panel state listener
            // next to the callback built with mode 0.
            addStateListener(new InfoPanelBackHandler(this, 1)::invoke);
        }

        BottomPanelFragment.showContent(this, i_2.a(InfoPanelContentFragment.class));
    }
}
