/*
 * Composable lambda for the gift screen's app bar content. It reads one string resource through
 * ReservationDateFormatter.stringResource and passes it, with the composer, to M_2.b; every other
 * argument is fixed.
 */
package app.lifecycle.viewmodel;

import androidx.compose.material.M_2;

import app.util4.ReservationDateFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GiftTicketAppBarContent implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every call.
     */
    public static final app.lifecycle.viewmodel.GiftTicketAppBarContent instance = new app.lifecycle.viewmodel.GiftTicketAppBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer d_2Var = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && d_2Var.getSkipping()) {
            d_2Var.skipToGroupEnd();
        } else {
            M_2.b(ReservationDateFormatter.stringResource(2132017737, d_2Var), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, d_2Var, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
