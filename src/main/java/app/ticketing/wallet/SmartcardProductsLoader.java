/*
 * Supplies two Rx callbacks for the wallet view model's stream. The one-argument apply turns the
 * selected travel token into a stream of that smartcard's synced product list. The three-argument
 * apply folds the ticket state, an Optional and the chosen TelvaRo type into a new DataState
 * through ResultExtensions.mapValue and a LambdaDispatcher.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import app.lambdas.LambdaDispatcher;

import app.ui.ResultExtensions;

import cf.g_2;

import state.DataState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import java.util.Optional;

import kotlin.collections.EmptyList;

import serializers.ProductListSerializer;

import storage.StoreProvider;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

public final class SmartcardProductsLoader implements Function, Function3 {
    public final WalletViewModel viewModel;

    public SmartcardProductsLoader(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * WalletStreamFactory uses this with switchMap on the selected token, so each new token
     * disposes the previous store observation.
     */
    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        g_2.c(optional);
        TravelTokenModel model = (TravelTokenModel) optional.orElse(null);
        if (model != null) {
            TravelTokenSmartcard smartcard = model.smartcard;
            if (smartcard != null) {
                String number = smartcard.smartcardNumber;
                if (number != null) {
                    StoreManager$StoreType type = StoreManager$StoreType.USER;
                    // The key is the smartcard number appended to a fixed prefix, e.g. number 1234
                    // reads SYNCED_ITSO_PRODUCTS_1234 from the USER store; an absent stored value
                    // becomes an empty list.
                    return ((StoreProvider) viewModel.analytics).getStore(type).observe("SYNCED_ITSO_PRODUCTS_".concat(number), ProductListSerializer.INSTANCE).map(WalletStateMapper.OPTIONAL_LIST_UNWRAPPER);
                }
            }
        }
        // A missing token, smartcard or number yields one empty list rather than an empty stream,
        // so downstream combining still receives a value.
        return Observable.just(EmptyList.INSTANCE);
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        DataState tickets = (DataState) o;
        Optional optional = (Optional) o1;
        TelvaRoUseCase$TelvaRo type = (TelvaRoUseCase$TelvaRo) o2;
        g_2.f("tickets", tickets);
        g_2.f("type", type);
        return ResultExtensions.mapValue(tickets, new LambdaDispatcher(this.viewModel, type, optional, 1));
    }
}
