/*
 * Wraps a stored Throwable into an ErrorState in one of two ways chosen by caseIndex. Case 0 maps
 * a Unit to an Optional of an ErrorState with no ticket list, and any other index maps a
 * TicketListModel to an ErrorState that carries it.
 */
package app.lanveno.ui;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import runtime.Intrinsics;

import state.ErrorState;

public final class TicketResultFunction implements Function {
    public final int caseIndex;
    /**
     * Set once at construction and reused for every value passed to apply.
     */
    public final Throwable error;

    public TicketResultFunction(int caseIndex, Throwable error) {
        this.caseIndex = caseIndex;
        this.error = error;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // The Unit only triggers the mapping; its value is not used beyond the null check.
                return Optional.of(new ErrorState(null, this.error, 1));
            default:
                TicketListModel it2 = (TicketListModel) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                return new ErrorState(it2, this.error);
        }
    }
}
