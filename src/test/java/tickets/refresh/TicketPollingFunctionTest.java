/*
 * Checks the polling function that turns the sign-in state into a stream of ticket states from the
 * Koin-bound ticket manager. Signed out, it emits the list held in the user store, even one with a
 * timestamp years in the past. Signed in, it reads the store and fetches from the server, and each
 * refreshTickets call brings another pair of loaded states. Both tests wait with SignedIn.await
 * because the manager's work runs on other threads.
 */
package tickets.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import state.LoadedState;
import travel.ticketless.app.SignedIn;
import types.TicketListType;

@RunWith(RobolectricTestRunner.class)
public class TicketPollingFunctionTest {
    /** The ticket manager that the tickets module binds as the wallet's router. */
    private ZenbeVoTicketManager manager() {
        // Koin binds the ticket manager as the RouterProvider, so the cast gives the same manager
        // the app uses.
        return (ZenbeVoTicketManager) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(tickets.RouterProvider.class), null, null);
    }

    @Test
    public void inTheBackgroundTheStoredTicketsShowEvenWhenStale() {
        ZenbeVoTicketManager manager = manager();
        // The start-up's signed-out sync clears the stored list on an io thread (ActionDispatcher 3): let it run first.
        assertTrue(SignedIn.await(() -> new LoadedState(null).equals(manager.ticketsState.getValue())));
        // An empty list with an old timestamp, so a state equal to it can only come from the
        // stored copy.
        TicketListModel stored = new TicketListModel(Collections.emptyList(), Collections.emptyList(),
                ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC));
        manager.getUserStore().put("ticket_list_model", stored, TicketListType.type);

        // blockingFirst takes only the first emission, so the stored list must come out before
        // anything else.
        Observable states = (Observable) new TicketPollingFunction(manager, 1).apply(SignedOutState.INSTANCE);

        assertEquals(new LoadedState(stored), states.blockingFirst());
    }

    @Test
    public void inTheForegroundTheTicketsAreFetchedAndEachRefreshFetchesThemAgain() {
        // Signs a rider in before polling starts, so the server fetch has an account.
        SignedIn.rider();
        ZenbeVoTicketManager manager = manager();
        // Synchronized because the subscription adds from Rx threads while the test reads the size
        // from its own.
        List<Object> loaded = Collections.synchronizedList(new ArrayList<>());
        // Only loaded states are kept, so states emitted between loads do not count.
        Disposable polling = ((Observable<?>) new TicketPollingFunction(manager, 1).apply(SignedInState.INSTANCE))
                .filter(state -> state instanceof LoadedState).subscribe(loaded::add);

        // The first tick reads the store, then the server (whose answer is stored, so the store holds a fresh list).
        assertTrue(SignedIn.await(() -> loaded.size() >= 1 && manager.getUserStore().get("ticket_list_model", TicketListType.type) != null));
        int before = loaded.size();
        manager.refreshTickets();
        // Two more loaded states are expected because a refresh repeats the first tick's read of
        // the store and fetch from the server.
        assertTrue(SignedIn.await(() -> loaded.size() >= before + 2));
        // Disposing ends the polling so it does not go on fetching after the test.
        polling.dispose();
    }
}
