/*
 * Rx mapping functions for the wallet's streams, with kind choosing the behaviour. Kind 0 filters
 * a ticket-list state down to tickets whose validation type is supported or unknown. Kind 1 maps
 * the account state to an Observable: one that emits nothing when signed out, and the auth-state
 * stream switched through WalletStreamFactory when signed in. Any other kind falls back to a
 * recombined ticket stream when a TicketListSource has no active and no wallet tickets, and
 * otherwise emits the state with its data removed.
 */
package app.ticketing.wallet;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;
import checks.NullChecks;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import kotlin.collections.SetsKt;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.ui.ResultExtensions;
import app.util4.ComposeUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import state.DataState;
import tickets.TicketDependencies;
import tickets.TicketFilterCallback;
import tickets.TicketGroupMapper;
import tickets.TicketListSource;

import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;

public final class TicketListMapper implements Function {
    /**
     * 0 and 1 select their own branches, and any other value selects the fallback branch.
     */
    public final int kind;
    public final WalletViewModel viewModel;

    public TicketListMapper(WalletViewModel walletViewModel, int i10) {
        this.kind = i10;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                DataState dataState = (DataState) obj;
                NullChecks.checkParameter("state", dataState);
                // A state without a model stays without one; withValue carries its status on
                // regardless.
                TicketListModel ticketListModel = (TicketListModel) dataState.getData();
                TicketListModel filteredModel = null;
                if (ticketListModel != null) {
                    Iterable tickets = (Iterable) ticketListModel.getTickets();
                    ArrayList supportedTickets = new ArrayList();
                    // Keep only tickets whose validation type is supported or unknown.
                    for (Object item : tickets) {
                        TicketModel ticketModel = (TicketModel) item;
                        ((RemoteConfig) ((RemoteConfigProvider) this.viewModel.remoteConfigProvider).getConfig()).getClass();
                        // A ticket is kept when its validationType is in ValidationType.SUPPORTED
                        // or equals Unknown; the set is rebuilt for each ticket.
                        if (SetsKt.plus(kotlin.collections.d_2.o0(ValidationType.SUPPORTED), ValidationType.Unknown)
                                .contains(ticketModel.validationType)) {
                            supportedTickets.add(item);
                        }
                    }
                    // The filtered model keeps the original links and timestamp, so three tickets
                    // with one unsupported type give a model with two tickets.
                    filteredModel = new TicketListModel(supportedTickets, ticketListModel.get_links(), ticketListModel.getTimestamp());
                }
                return ResultExtensions.withValue(dataState, filteredModel);
            case 1:
                AccountState accountState = (AccountState) obj;
                NullChecks.checkParameter("state", accountState);
                // Signed-out yields ObservableNever, which emits nothing and never terminates; an
                // account state that is neither signed-in nor signed-out throws
                // NoWhenBranchMatchedException.
                if (NullChecks.areEqual(accountState, SignedOutState.INSTANCE)) {
                    return ObservableNever.INSTANCE;
                }
                if (NullChecks.areEqual(accountState, SignedInState.INSTANCE)) {
                    WalletViewModel walletViewModel = this.viewModel;
                    return ((ZenbeVoUserManager) walletViewModel.accountRepository).observeAuthState().switchMap(new WalletStreamFactory(walletViewModel, 0));
                }
                throw new NoWhenBranchMatchedException();
            default:
                DataState dataState2 = (DataState) obj;
                NullChecks.checkParameter("it", dataState2);
                TicketListSource ticketListSource = (TicketListSource) dataState2.getData();
                // The fallback stream is built only when the source exists and both its active and
                // wallet lists are empty. It combines the ticket source, the selected type and a
                // filter bound to the source's smartcard number, maps the result through
                // TicketGroupMapper, and switches through WalletStreamFactory kind 1.
                if (ticketListSource != null && ((List) ticketListSource.activeTickets.getValue()).isEmpty() && ((List) ticketListSource.walletTickets.getValue()).isEmpty()) {
                    WalletViewModel walletViewModel = this.viewModel;
                    TicketDependencies ticketDependencies = (TicketDependencies) walletViewModel.ticketDependencies;
                    Observable observableT = ComposeUtils.combineLatest(ticketDependencies.ticketSource.getTickets(),
                            ((TelvaRoRepository) ticketDependencies.telvaRoUseCase).selectedType,
                            new TicketFilterCallback(ticketDependencies, 0, ticketListSource.smartcardNumber)).map(TicketGroupMapper.INSTANCE).switchMap(new WalletStreamFactory(walletViewModel, 1));
                    if (observableT != null) {
                        return observableT;
                    }
                }
                // A null source, or a source with any non-empty list, emits the incoming state
                // once with its data replaced by null.
                return Observable.just(ResultExtensions.withValue(dataState2, null));
        }
    }
}
