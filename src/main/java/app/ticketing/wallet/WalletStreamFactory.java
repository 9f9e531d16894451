/*
 * Builds the wallet view model's observable streams, choosing the branch given at construction.
 * Branch 0 turns a Boolean into either a fixed empty ticket list or a live list combined from
 * eight sources. Any other branch maps a ticket DataState to that ticket's products, or passes the
 * state through with no value.
 */
package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.dispatch3.TaskDispatcher;

import app.ui.IntervalTimer;
import app.ui.ResultExtensions;

import cf.g_2;

import state.DataState;
import state.Loading;
import state.LoadedState;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;

public final class WalletStreamFactory implements Function {
    public final int branch;
    public final WalletViewModel viewModel;

    public WalletStreamFactory(WalletViewModel viewModel, int i10) {
        this.branch = i10;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Observable map;
        WalletViewModel viewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                Boolean it2 = (Boolean) obj;
                g_2.f("it", it2);
                if (it2.equals(Boolean.FALSE)) {
                    // FALSE yields one TicketListData with empty loaded states and empty
                    // collections, and none of the live sources are subscribed.
                    map = Observable.just(new TicketListData(new LoadedState(null), new LoadedState(null), EmptySet.INSTANCE, null, EmptyList.INSTANCE, false, null, 448));
                } else {
                    if (!it2.equals(Boolean.TRUE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Starts with zero delay and ticks every walletRefreshDurationInMs from remote
                    // config; for example, 30000 re-runs the formatter every 30 seconds even when
                    // no other source changes.
                    Observable interval = IntervalTimer.interval(0L, ((RemoteConfig) ((RemoteConfigProvider) viewModel.configRepository).getComponent()).getWalletRefreshDurationInMs(), TimeUnit.MILLISECONDS);
                    Observable map2 = viewModel.ticketRepository.getTickets().map(new TicketListMapper(viewModel, 0));
                    Observable observable = viewModel.tokenStorage.observeProducts(null);
                    Loading displayState = new Loading(null);
                    // combineLatest waits until every source has emitted, so this leading Loading
                    // item lets the combined list appear before storage delivers products.
                    Observable idle = Observable.just(displayState);
                    // An idle display state with no data is merged with the stored products (the products manager).
                    Observable merge = Observable.concat(idle, observable);
                    WalletStateMapper filter = WalletStateMapper.PRODUCT_LIST_CHANGED;
                    merge.getClass();
                    // PRODUCT_LIST_CHANGED treats states with equal product lists as unchanged, so
                    // only real list changes pass.
                    ObservableDistinctUntilChanged changed = new ObservableDistinctUntilChanged<>(merge, Functions.identity(), filter);
                    Observable changed1 = viewModel.expandedTicketIds.distinctUntilChanged();
                    Observable observable2 = viewModel.selectedToken;
                    Observable changed2 = observable2.distinctUntilChanged();
                    // The selected token feeds both its own deduplicated source and, through
                    // SmartcardProductsLoader's switchMap, the smartcard product list.
                    Observable observable3 = observable2.distinctUntilChanged().switchMap(new SmartcardProductsLoader(viewModel));
                    Observable changed3 = viewModel.isLoading.distinctUntilChanged();
                    Observable changed4 = ((TelvaRoRepository) viewModel.telvaRoUseCase).selectedType.distinctUntilChanged();
                    StringFormatter formatter = new StringFormatter(viewModel);
                    Objects.requireNonNull(observable3, "source6 is null");
                    // The array order fixes the argument order StringFormatter receives, so
                    // reordering sources changes what each argument holds.
                    map = Observable.combineLatestArray(new ObservableSource[]{interval, map2, changed, changed1, changed2, observable3, changed3, changed4}, Functions.toFunction(formatter), Flowable.bufferSize());
                }
                return map;
            default:
                DataState it3 = (DataState) obj;
                g_2.f("ticketState", it3);
                TicketModel ticket = (TicketModel) it3.getData();
                // With a ticket present, stored products are observed and mapped with
                // TaskDispatcher; with no ticket, the same state is emitted once with a null value
                // via withValue.
                return ticket != null ? viewModel.tokenStorage.observeProducts(null).map(new TaskDispatcher(ticket, 10, it3)) : Observable.just(ResultExtensions.withValue(it3, null));
        }
    }
}
