/*
 * Composable lambda that calls TripHistoryContent again with the state, flags and callbacks
 * captured at construction. Its g method takes the Composer and an Integer it does not use. As the
 * last argument it passes the stored changed value with its lowest bit set, run through C0.j_2.K.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import tickets.TicketFilterCallback;

import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

import app.triphistory.state.ViewState;

public final class TripHistoryContentLambda implements bf.e_2 {
    public final ViewState state;
    public final boolean showEmpty;
    public final List expandedItems;
    public final bf.e_2 onSupportItemSelected;
    public final bf.a_2 onLoadMore;
    public final bf.c_2 onToggleExpandItem;
    public final bf.a_2 onManageExternalCards;
    /**
     * Changed flags captured from the original call; changed | 1 is recomputed on every invocation
     * rather than stored.
     */
    public final int changed;

    /**
     * onSupportItemSelected arrives as a TicketFilterCallback but is kept in a bf.e_2 field, which
     * compiles only because TicketFilterCallback is a bf.e_2. It is cast back before the call.
     */
    public TripHistoryContentLambda(ViewState state, boolean showEmpty, List expandedItems, TicketFilterCallback onSupportItemSelected, bf.a_2 onLoadMore, bf.c_2 onToggleExpandItem, bf.a_2 onManageExternalCards, int changed) {
        this.state = state;
        this.showEmpty = showEmpty;
        this.expandedItems = expandedItems;
        this.onSupportItemSelected = onSupportItemSelected;
        this.onLoadMore = onLoadMore;
        this.onToggleExpandItem = onToggleExpandItem;
        this.onManageExternalCards = onManageExternalCards;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        ViewState viewState = this.state;
        cf.g_2.f("$state", viewState);
        List expandedItems = this.expandedItems;
        cf.g_2.f("$expandedItems", expandedItems);
        bf.e_2 onSupportItemSelected = this.onSupportItemSelected;
        cf.g_2.f("$onSupportItemSelected", onSupportItemSelected);
        bf.a_2 onLoadMore = this.onLoadMore;
        cf.g_2.f("$onLoadMore", onLoadMore);
        bf.c_2 onToggleExpandItem = this.onToggleExpandItem;
        cf.g_2.f("$onToggleExpandItem", onToggleExpandItem);
        bf.a_2 onManageExternalCards = this.onManageExternalCards;
        cf.g_2.f("$onManageExternalCards", onManageExternalCards);
        int updatedChanged = C0.j_2.K(this.changed | 1);
        TripHistoryComposables.TripHistoryContent(viewState, this.showEmpty, expandedItems, (TicketFilterCallback) onSupportItemSelected, onLoadMore, onToggleExpandItem, onManageExternalCards, composer, updatedChanged);
        return o_2.a;
    }
}
