package tickets;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;

import io.reactivex.rxjava3.functions.Predicate;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Keeps a cached ticket list unless filterStale is set and the list is stale: older than the
 * remote config's ticketStaleRefreshDurationInMs by the manager's clock (the manager's ticketCache
 * is the config provider that the tickets module hands in).
 */
public final class EventModel implements Predicate {
    public final ZenbeVoTicketManager manager;
    public final boolean filterStale;

    public EventModel(ZenbeVoTicketManager manager, boolean filterStale) {
        this.manager = manager;
        this.filterStale = filterStale;
    }

    @Override
    public final boolean test(Object ticketList) {
        if (!filterStale) {
            return true;
        }
        RemoteConfig config = ((RemoteConfigProvider) (Object) manager.ticketCache).getConfig();
        ZonedDateTime staleAt = ((TicketListModel) ticketList).getTimestamp()
            .plus(Duration.ofMillis(config.getTicketStaleRefreshDurationInMs()));
        return staleAt.isAfter(ZonedDateTime.now(manager.clock));
    }
}
