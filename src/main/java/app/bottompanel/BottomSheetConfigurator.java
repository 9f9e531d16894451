package app.bottompanel;

import Ne.o_2;

import bf.c_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import travel.ticketless.app.ui.panel.BottomPanelFragment;

public final class BottomSheetConfigurator implements c_2 {
    public final float peekHeight;
    public final int state;

    public BottomSheetConfigurator(int state, float peekHeight) {
        this.peekHeight = peekHeight;
        this.state = state;
    }

    /**
     * Applies both stored values to the given BottomSheetBehavior: the float as the half-expanded
     * ratio, then the int as the (animated) peek height, and returns the unit value.
     */
    @Override
    public final Object k(Object o1) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) o1;
        BottomPanelFragmentCompanion companion = BottomPanelFragment.Companion;
        bottomSheetBehavior.setHalfExpandedRatio(this.peekHeight);
        bottomSheetBehavior.setPeekHeight(this.state, true);
        return o_2.a;
    }
}
