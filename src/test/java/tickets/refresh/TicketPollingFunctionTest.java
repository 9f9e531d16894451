package tickets.refresh;

import static org.junit.Assert.assertEquals;

import app.dispatch9.SignedOutState;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.core.Observable;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import state.LoadedState;
import types.TicketListType;

@RunWith(RobolectricTestRunner.class)
public class TicketPollingFunctionTest {
    /** The ticket manager that the tickets module binds as the wallet's router. */
    private ZenbeVoTicketManager manager() {
        return (ZenbeVoTicketManager) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(tickets.RouterProvider.class), null, null);
    }

    @Test
    public void inTheBackgroundTheStoredTicketsShowEvenWhenStale() {
        ZenbeVoTicketManager manager = manager();
        TicketListModel stored = new TicketListModel(Collections.emptyList(), Collections.emptyList(),
                ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC));
        manager.getUserStore().put("ticket_list_model", stored, TicketListType.type);

        Observable states = (Observable) new TicketPollingFunction(manager, 1).apply(SignedOutState.INSTANCE);

        assertEquals(new LoadedState(stored), states.blockingFirst());
    }
}
