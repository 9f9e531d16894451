/*
 * Reacts to two kinds of panel events on the fragment. One variant hides the content from
 * accessibility services in one panel state; the other shows or hides a blanking view from a
 * boolean. Both look up their views through the fragment's binding delegate on each call and
 * return Unit.
 */
package app.lanveno.ui;

import app.callback.Callback;
import app.lang.NullChecks;
import app.ui.bindings.LanveNoBinding;

import android.view.View;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.travel.lanveNo.LanveNoFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;

public final class PanelStateHandler implements Callback {
    public final int variant;
    public final LanveNoFragment fragment;

    public PanelStateHandler(LanveNoFragment lanveNoFragment, int i) {
        this.variant = i;
        this.fragment = lanveNoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // 0 is the default for both branches: auto accessibility importance in case 0 and VISIBLE
        // in the default case.
        int i2 = 0;
        LanveNoFragment lanveNoFragment = this.fragment;
        switch (i) {
            case 0:
                BottomPanelFragment.State state = (BottomPanelFragment.State) obj;
                KProperty[] kPropertyArr = LanveNoFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", lanveNoFragment);
                NullChecks.checkParameter("it", state);
                // When d1 is null, the panel state is ignored and the content keeps its current
                // accessibility setting.
                if (lanveNoFragment.d1 != null) {
                    KProperty property = LanveNoFragment.$$delegatedProperties[0];
                    View content = ((LanveNoBinding) lanveNoFragment.bindingDelegate.getValue(lanveNoFragment, property)).content;
                    // The mapped panel state hides the content and its descendants from accessibility services
                    switch (WhenMappings.$SwitchMap$travel$ticketless$app$ui$panel$BottomPanelFragment$State[state.ordinal()]) {
                        // Only the state mapped to 1 gets 4, which hides the content and its
                        // descendants. Every other state resets to 0 (auto), so leaving that state
                        // restores accessibility.
                        case 1:
                            i2 = 4;
                            break;
                        default:
                            break;
                    }
                    content.setImportantForAccessibility(i2);
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr2 = LanveNoFragment.$$delegatedProperties;
                NullChecks.checkParameter("this$0", lanveNoFragment);
                KProperty property2 = LanveNoFragment.$$delegatedProperties[0];
                View view = ((LanveNoBinding) lanveNoFragment.bindingDelegate.getValue(lanveNoFragment, property2)).viewBlanking;
                NullChecks.checkExpression("viewBlanking", view);
                // True keeps the blanking view visible. False sets 8 (GONE), so the view also
                // stops taking layout space.
                if (!bool.booleanValue()) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                return unit;
        }
    }
}
