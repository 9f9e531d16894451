/*
 * Two callbacks for InfoPanelFragment, chosen by index, that tie the system back button to the
 * bottom panel. Index 0 is the back-press action, and it hides the panel. Any other index reacts
 * to panel state changes by enabling the back callback only while the panel is not Hidden, so the
 * panel consumes a back press only when it is showing.
 */
package app.favourites;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import cf.Intrinsics;

import androidx.activity.OnBackPressedCallback;

public final class InfoPanelBackHandler implements Function1 {

    public final int index;
    public final InfoPanelFragment fragment;

    public InfoPanelBackHandler(InfoPanelFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InfoPanelFragment fragment = this.fragment;
        switch (index) {
            case 0:
                OnBackPressedCallback backHandler = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$this$addCallback", backHandler);
                fragment.setState(BottomPanelFragment.State.Hidden);
                return unit;
            default:
                BottomPanelFragment.State state = (BottomPanelFragment.State) obj;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("it", state);
                // The fragment's backHandler must be assigned before the first state change
                // arrives. If it is still null, this path throws an uninitialized-property
                // exception.
                OnBackPressedCallback backHandler2 = fragment.backHandler;
                if (backHandler2 != null) {
                    backHandler2.setEnabled(state != BottomPanelFragment.State.Hidden);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("backHandler");
                throw null;
        }
    }

}
