/*
 * Holds, in nine final fields, the inputs used to rebuild the wallet's ticket lists: ticket and
 * product states, expanded ticket ids, a smartcard number with its synced ITSO products, the
 * telvaRo selection and two extra ITSO ticket counts. The default branch of TicketListLambda reads
 * these fields when it builds the grouped, active and expired lists. Equality and hashing cover
 * all nine fields, so two instances built from the same inputs compare equal.
 */
package app.ticketing.wallet;

import checks.NullChecks;

import java.util.List;
import java.util.Set;

import state.DataState;
import text.StringBuilders;
import camera.zoom.Diagnostics;

import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

public final class TicketListData {

    /**
     * Its data, cast to TicketListModel, supplies the tickets, and its status is carried onto each
     * list published from them.
     */
    public final DataState ticketsState;

    /**
     * Its data, cast to ProductListModel, decides each expired ticket's buy-again state; with no
     * data, every expired ticket gets Disabled(false).
     */
    public final DataState productsState;

    /**
     * Looked up with each ticket's ticketId to set the expanded flag on that ticket's item.
     */
    public final Set expandedTicketIds;

    /**
     * May be null; then active tickets get a null product-match result and syncedItsoProducts is
     * not consulted.
     */
    public final String smartcardNumber;

    /**
     * Compared with each active ticket through the product matcher, but only while smartcardNumber
     * is non-null.
     */
    public final List syncedItsoProducts;
    public final boolean addCardSelected;

    public final TelvaRoUseCase$TelvaRo telvaRo;
    /**
     * Only a value above zero adds an AdditionalItsoTickets item carrying this count to the active
     * list; the next field does the same for the expired list.
     */
    public final int additionalActiveItsoTickets;
    public final int additionalExpiredItsoTickets;

    /**
     * The four named parameters are checked for null before any field is set; the remaining values
     * are stored as given.
     */
    public TicketListData(DataState ticketsState, DataState productsState, Set expandedTicketIds, String smartcardNumber, List syncedItsoProducts, boolean addCardSelected, TelvaRoUseCase$TelvaRo telvaRo, int additionalActiveItsoTickets, int additionalExpiredItsoTickets) {
        NullChecks.checkParameter("productsState", productsState);
        NullChecks.checkParameter("expandedTicketIds", expandedTicketIds);
        NullChecks.checkParameter("syncedItsoProducts", syncedItsoProducts);
        NullChecks.checkParameter("telvaRo", telvaRo);
        this.ticketsState = ticketsState;
        this.productsState = productsState;
        this.expandedTicketIds = expandedTicketIds;
        this.smartcardNumber = smartcardNumber;
        this.syncedItsoProducts = syncedItsoProducts;
        this.addCardSelected = addCardSelected;
        this.telvaRo = telvaRo;
        this.additionalActiveItsoTickets = additionalActiveItsoTickets;
        this.additionalExpiredItsoTickets = additionalExpiredItsoTickets;
    }

    // Bit 0x40 of the mask selects the default Mobile ticketing type; both ITSO counts start at zero.
    public TicketListData(DataState ticketsState, DataState productsState, Set expandedTicketIds, String str, List syncedItsoProducts, boolean z, TelvaRoUseCase$TelvaRo telvaRo, int i) {
        // Other bits of the mask are ignored. The telvaRo argument is used only when bit
        // 0x40 is clear.
        this(ticketsState, productsState, expandedTicketIds, str, syncedItsoProducts, z, (i & 64) != 0 ? TelvaRoUseCase$TelvaRo.Mobile.INSTANCE : telvaRo, 0, 0);
    }

    /**
     * Compares all nine fields: references go through NullChecks.areEqual, and the boolean and the
     * two ints use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketListData)) {
            return false;
        }
        TicketListData ticketListData = (TicketListData) obj;
        return NullChecks.areEqual(this.ticketsState, ticketListData.ticketsState) && NullChecks.areEqual(this.productsState, ticketListData.productsState) && NullChecks.areEqual(this.expandedTicketIds, ticketListData.expandedTicketIds) && NullChecks.areEqual(this.smartcardNumber, ticketListData.smartcardNumber) && NullChecks.areEqual(this.syncedItsoProducts, ticketListData.syncedItsoProducts) && this.addCardSelected == ticketListData.addCardSelected && NullChecks.areEqual(this.telvaRo, ticketListData.telvaRo) && this.additionalActiveItsoTickets == ticketListData.additionalActiveItsoTickets && this.additionalExpiredItsoTickets == ticketListData.additionalExpiredItsoTickets;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 in int arithmetic, which wraps on
     * overflow. If ticketsState, productsState and expandedTicketIds each hashed to 1, iHashCode
     * would be ((1*31+1)*31+1)*31 = 30783. A null smartcardNumber contributes 0, and
     * addCardSelected adds 1231 when true or 1237 when false.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (this.expandedTicketIds.hashCode() + ((this.productsState.hashCode() + (this.ticketsState.hashCode() * 31)) * 31)) * 31;
        String str = this.smartcardNumber;
        return ((((this.telvaRo.hashCode() + ((Diagnostics.hashStep((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.syncedItsoProducts) + (this.addCardSelected ? 1231 : 1237)) * 31)) * 31) + this.additionalActiveItsoTickets) * 31) + this.additionalExpiredItsoTickets;
    }

    /**
     * Lists the fields in declaration order as name=value pairs after "TicketListData("; the last
     * count and the closing parenthesis are passed to StringBuilders.finish, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TicketListData(ticketsState=");
        sb2.append(this.ticketsState);
        sb2.append(", productsState=");
        sb2.append(this.productsState);
        sb2.append(", expandedTicketIds=");
        sb2.append(this.expandedTicketIds);
        sb2.append(", smartcardNumber=");
        sb2.append(this.smartcardNumber);
        sb2.append(", syncedItsoProducts=");
        sb2.append(this.syncedItsoProducts);
        sb2.append(", addCardSelected=");
        sb2.append(this.addCardSelected);
        sb2.append(", telvaRo=");
        sb2.append(this.telvaRo);
        sb2.append(", additionalActiveItsoTickets=");
        sb2.append(this.additionalActiveItsoTickets);
        sb2.append(", additionalExpiredItsoTickets=");
        return StringBuilders.finish(sb2, this.additionalExpiredItsoTickets, ")");
    }
}
