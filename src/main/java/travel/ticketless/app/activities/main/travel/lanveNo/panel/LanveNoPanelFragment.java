/*
 * Bottom panel that, once the base class has set up its view, fills itself with a
 * LanveNoPanelContentFragment and then switches to the expanded state.
 */
package travel.ticketless.app.activities.main.travel.lanveNo.panel;

import android.os.Bundle;
import android.view.View;

import cf.Intrinsics;
import cf.Reflection;

import travel.ticketless.app.ui.panel.BottomPanelFragment;

public final class LanveNoPanelFragment
extends BottomPanelFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        BottomPanelFragment.setContentFragment(this, Reflection.getOrCreateKotlinClass(LanveNoPanelContentFragment.class));
        super.setState(BottomPanelFragment.State.Expanded);
    }
}
