package app.ticketing.wallet;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import io.reactivex.rxjava3.functions.Function8;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import state.DataState;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

/**
 * Joins the wallet's latest inputs into one TicketListData, in the order of WalletStreamFactory's
 * source array: the refresh tick (only a trigger), the tickets, the products, the expanded ticket
 * ids, the selected travel token, its synced ITSO products, whether adding a card is selected, and
 * the ticketing type. The smartcard number is the selected token's card number, if any.
 */
public final class StringFormatter implements Function8 {
    public final WalletViewModel viewModel;

    public StringFormatter(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object tick, Object tickets, Object products, Object expandedIds, Object token, Object syncedProducts, Object addCardSelected, Object type) {
        TravelTokenModel tokenModel = (TravelTokenModel) ((Optional) token).orElse(null);
        TravelTokenSmartcard smartcard = tokenModel != null ? tokenModel.smartcard : null;
        String smartcardNumber = smartcard != null ? smartcard.smartcardNumber : null;
        return new TicketListData((DataState) tickets, (DataState) products, (Set) expandedIds, smartcardNumber, (List) syncedProducts, (Boolean) addCardSelected, (TelvaRoUseCase$TelvaRo) type, 0, 0);
    }
}
