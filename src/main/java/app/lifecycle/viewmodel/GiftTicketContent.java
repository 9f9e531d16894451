/*
 * Composable lambda that draws the e-mail suggestion popup on the gift screen. It reads the typed
 * text, the suggestion list and a measured size from Compose state. It then works out the expanded
 * flag and passes it to androidx.compose.material.b_2.c, together with a width taken from the size
 * and a FilterSheetContent item block.
 */
package app.lifecycle.viewmodel;

import app.favourites.ConstantSupplier;
import app.preferences.FilterSheetContent;

import composables.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import geometry.PackedSize;

import java.util.List;

import modifiers.EmptyModifier;

import popup.PopupSettings;

import kotlin.Unit;

import state.MutableState;
import state.ReadableState;

import text.TextInputValue;

import travel.ticketless.app.activities.gift.GiftTicketActivity;

import units.ScreenDensity;

public final class GiftTicketContent implements Function2 {
    /**
     * When false, the menu is never expanded, whatever the text or suggestions.
     */
    public final boolean emailCheckEnabled;
    public final MutableState emailState;
    public final ReadableState suggestionsState;
    public final MutableState priceState;
    public final GiftTicketActivity activity;

    public GiftTicketContent(boolean z, MutableState isActive, MutableState mutableState, MutableState mutableState2, GiftTicketActivity giftTicketActivity) {
        this.emailCheckEnabled = z;
        this.emailState = isActive;
        this.suggestionsState = mutableState;
        this.priceState = mutableState2;
        this.activity = giftTicketActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer d_2Var = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && d_2Var.getSkipping()) {
            d_2Var.skipToGroupEnd();
        } else {
            // The menu is open while some suggestion starts with the typed address
            boolean expanded = false;
            // The scan runs only when the check is enabled and b_2.p returns false for the current
            // text.
            if (this.emailCheckEnabled && !kotlin.text.b_2.p(((TextInputValue) this.emailState.getValue()).content.text)) {
                for (Object suggestion : (List) this.suggestionsState.getValue()) {
                    // The loop stops at the first matching suggestion, because one match is enough
                    // to set expanded.
                    if (kotlin.text.b_2.H((String) suggestion, ((TextInputValue) this.emailState.getValue()).content.text, false)) {
                        expanded = true;
                        break;
                    }
                }
            }
            // The PackedSize width from priceState is converted from pixels to dp with the
            // ScreenDensity read from the composer. The same suggestion and e-mail states go to
            // FilterSheetContent, built with branch 3.
            androidx.compose.material.b_2.c(expanded, new ConstantSupplier(6), androidx.compose.foundation.layout.r_2.l(EmptyModifier.INSTANCE, ((ScreenDensity) d_2Var.consume(androidx.compose.ui.platform.n_2.e)).pxToDp(PackedSize.getWidth(((PackedSize) this.priceState.getValue()).packedValue))), 0, null, new PopupSettings(62, false, false), ComposableLambdas.composableLambda(d_2Var, 1896697517, new FilterSheetContent((MutableState) this.suggestionsState, this.emailState, this.activity, 3)), d_2Var, 1769520, 24);
        }
        return Unit.INSTANCE;
    }
}
