package travel.ticketless.app.ui.panel;

import android.view.View;

import bf.c_2;

/**
 * Forwards BottomSheet state changes (mapped to our [BottomPanelFragment.State]) to [stateListener].
 * Only forwards [BottomSheetBehavior] state changes, not intermediate slide offsets.
 */
public final class BottomPanelStateForwarder extends Ja.b_2 {
    public final c_2 stateListener;
    public final BottomPanelFragment fragment;

    public BottomPanelStateForwarder(c_2 stateListener, BottomPanelFragment bottomPanelFragment) {
        this.stateListener = stateListener;
        this.fragment = bottomPanelFragment;
    }

    @Override
    public final void b(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        app.bottompanel.Companion companion = BottomPanelFragment.Companion;
        // getClass() only forces a null check on fragment, because stateOf is called statically.
        fragment.getClass();
        BottomPanelFragment.State state = BottomPanelFragment.stateOf(newState);
        // Every state callback is forwarded after mapping, including states the listener has
        // already seen.
        stateListener.k(state);
    }
}
