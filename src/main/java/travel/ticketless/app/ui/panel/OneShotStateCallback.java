/*
 * Bottom-sheet callback that ignores slides and waits for the sheet to reach targetState,
 * comparing after mapping the raw state through BottomPanelFragment.stateOf. On a match it
 * unregisters itself from the fragment's behavior and then runs onReached.
 */
package travel.ticketless.app.ui.panel;

import android.view.View;

import bf.a_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * One shot bottom sheet callback that invokes [onReached] when [BottomSheetBehavior] reaches [targetState].
 */
public final class OneShotStateCallback extends Ja.b_2 {
    public final BottomPanelFragment fragment;
    public final BottomPanelFragment.State targetState;
    public final a_2 onReached;

    public OneShotStateCallback(BottomPanelFragment bottomPanelFragment, BottomPanelFragment.State state, a_2 onReached) {
        this.fragment = bottomPanelFragment;
        this.targetState = state;
        this.onReached = onReached;
    }

    @Override
    public final void b(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void c(View bottomSheet, int newState) {
        app.bottompanel.Companion companion = BottomPanelFragment.Companion;
        BottomPanelFragment fragment = this.fragment;
        fragment.getClass();
        if (BottomPanelFragment.stateOf(newState) == this.targetState) {
            BottomSheetBehavior behavior = fragment.getBehavior();
            if (behavior != null) {
                // Unregistering before onReached runs means a later return to targetState won't
                // call it again; when the behavior is null, nothing is removed.
                behavior.removeBottomSheetCallback(this);
            }
            this.onReached.a();
        }
    }
}
