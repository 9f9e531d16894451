/*
 * Three nested composable lambdas for GiftTicketActivity, chosen by the branch fixed at
 * construction. Branch 2 draws a StyledButton whose content is branch 1. Branch 1 resolves a color
 * resource and passes it, with branch 0 as content, to androidx.compose.material.b_2.i, and branch
 * 0 renders the activity's ScreenContent. Each level skips its body when the change-flag test
 * passes and the composer may skip.
 */
package app.lifecycle.viewmodel;

import app.util4.StyledButtonComposable;
import app.util4.SupportLinkUtils;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import travel.ticketless.app.activities.gift.GiftTicketActivity;

public final class GiftTicketOverlayContent implements Function2 {
    /**
     * Any value other than 0 or 1 selects the outer StyledButton level.
     */
    public final /* synthetic */ int branch;
    public final GiftTicketActivity activity;

    public /* synthetic */ GiftTicketOverlayContent(GiftTicketActivity giftTicketActivity, int i) {
        this.branch = i;
        this.activity = giftTicketActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        GiftTicketActivity giftTicketActivity = this.activity;
        switch (this.branch) {
            case 0:
                androidx.compose.runtime.Composer d_2Var = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && d_2Var.getSkipping()) {
                    d_2Var.skipToGroupEnd();
                } else {
                    // The whole screen body comes from the activity, so this chain only wraps it.
                    giftTicketActivity.ScreenContent(d_2Var, 8);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer d_2Var2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && d_2Var2.getSkipping()) {
                    d_2Var2.skipToGroupEnd();
                } else {
                    // A new instance with branch 0 is created each time this level composes, and
                    // ComposableLambdas.composableLambda wraps it.
                    androidx.compose.material.b_2.i(null, null, SupportLinkUtils.resolveComposeColor(2131100548, d_2Var2), 0, null, 0.0f, ComposableLambdas.composableLambda(d_2Var2, 1914281927, new GiftTicketOverlayContent(giftTicketActivity, 0)), d_2Var2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer d_2Var3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && d_2Var3.getSkipping()) {
                    d_2Var3.skipToGroupEnd();
                } else {
                    StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(d_2Var3, 299446923, new GiftTicketOverlayContent(giftTicketActivity, 1)), d_2Var3, 48, 1);
                }
                return unit;
        }
    }
}
