package mappers;

import app.dispatch9.SignedOutState;

import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the app's state to the ticket state to follow while signed in: the tickets (cached, then
 * from the network) each time the app comes to the foreground, and nothing while it is in the
 * background (SignedOutState is what a pause emits).
 */
public final class RepositoryMapper implements Function {
    public final ZenbeVoTicketManager repository;
    public final int kind;

    public RepositoryMapper(ZenbeVoTicketManager repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object appState) {
        if (appState == SignedOutState.INSTANCE) {
            return Observable.never();
        }
        return ZenbeVoTicketManager.observeTickets(repository);
    }
}
