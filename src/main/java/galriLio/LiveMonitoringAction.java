/*
 * Reacts to live-monitoring updates inside the service in one of two modes. Mode 0 takes an
 * Optional arrival list, finds the tracked arrival and departure by id, records each match on the
 * service and posts its notification, posts a resources notification when no arrival id is
 * tracked, and signals arrivalMissingSubject when nothing was posted; an empty Optional stops
 * tracking instead. Any other mode fills a builder with a fixed title and a text chosen by the
 * service's useAlternateSubtitle flag.
 */
package galriLio;

import Ne.o_2;

import V1.A_2;

import android.content.Intent;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;

import cf.g_2;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lambda.LambdaDispatch;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import arrivals.ChannelManager;
import bf.c_2;

public final class LiveMonitoringAction implements c_2 {
    /**
     * 0 selects the list handler, any other value the builder content.
     */
    public final int $switching_field;
    public final TicketlessLiveMonitoringService this$0;

    public LiveMonitoringAction(TicketlessLiveMonitoringService ticketlessLiveMonitoringService, int i) {
        this.$switching_field = i;
        this.this$0 = ticketlessLiveMonitoringService;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        Object obj2;
        TicketlessLiveMonitoringService ticketlessLiveMonitoringService = this.this$0;
        boolean z = false;
        switch (this.$switching_field) {
            case 0:
                Optional optional = (Optional) obj;
                ServiceCompanion serviceCompanion = TicketlessLiveMonitoringService.Companion;
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("it", optional);
                // An empty Optional becomes null here and leads to stopTracking, which also stops
                // this service.
                TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) optional.orElse(null);
                if (transitStopArrivalListModel != null) {
                    Iterator it = transitStopArrivalListModel.arrivals.iterator();
                    // Linear search that stops at the first arrival accepted by the g_2.a check
                    // against getArrivalId(); running off the end sets obj2 to null, so the cast
                    // below yields null when nothing matched.
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (g_2.a(((TransitStopArrivalModel) obj2).arrivalId, ticketlessLiveMonitoringService.getArrivalId())) {
                            break;
                        }
                    }
                    TransitStopArrivalModel transitStopArrivalModel = (TransitStopArrivalModel) obj2;
                    // z2 records whether anything matched across both the arrivals and the
                    // departures searches.
                    boolean z2 = transitStopArrivalModel != null;
                    if (transitStopArrivalModel != null) {
                        ticketlessLiveMonitoringService.setCurrentArrival(transitStopArrivalModel);
                        Intent intent = ticketlessLiveMonitoringService.startIntent;
                        // A missing start intent counts as not scheduled, selecting builder mode
                        // 1, the minute countdown.
                        if (intent != null ? intent.getBooleanExtra("IS_SCHEDULED", false) : false) {
                            ticketlessLiveMonitoringService.postNotifications("live_arrivals_channel_id", true, new ArrivalNotificationBuilder(transitStopArrivalModel, ticketlessLiveMonitoringService, 0));
                        } else {
                            ticketlessLiveMonitoringService.postNotifications("live_arrivals_channel_id", true, new ArrivalNotificationBuilder(transitStopArrivalModel, ticketlessLiveMonitoringService, 1));
                        }
                    }
                    // The departures list is searched the same way; when both lists match, the
                    // departure is set as the current arrival last.
                    Iterator it2 = transitStopArrivalListModel.departures.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (g_2.a(((TransitStopArrivalModel) obj2).arrivalId, ticketlessLiveMonitoringService.getArrivalId())) {
                            break;
                        }
                    }
                    TransitStopArrivalModel transitStopArrivalModel2 = (TransitStopArrivalModel) obj2;
                    if (transitStopArrivalModel2 != null) {
                        z2 = true;
                        ticketlessLiveMonitoringService.setCurrentArrival(transitStopArrivalModel2);
                        Intent intent2 = ticketlessLiveMonitoringService.startIntent;
                        if (intent2 != null ? intent2.getBooleanExtra("IS_SCHEDULED", false) : false) {
                            ticketlessLiveMonitoringService.postNotifications("live_arrivals_channel_id", true, new ArrivalNotificationBuilder(transitStopArrivalModel2, ticketlessLiveMonitoringService, 0));
                        } else {
                            ticketlessLiveMonitoringService.postNotifications("live_arrivals_channel_id", true, new ArrivalNotificationBuilder(transitStopArrivalModel2, ticketlessLiveMonitoringService, 1));
                        }
                    }
                    // Resources are only posted when the service tracks no arrival id; when this
                    // is null, z falls back to the match flag.
                    List list = ticketlessLiveMonitoringService.getArrivalId() == null ? transitStopArrivalListModel.resources : null;
                    if (list != null) {
                        ticketlessLiveMonitoringService.postNotifications("live_arrivals_resources_channel_id", true, new LambdaDispatch(list, 2, ticketlessLiveMonitoringService)::invoke);
                        z = true;
                    } else {
                        z = z2;
                    }
                    // Example: arrival id set and neither list matches, so z2 is false, list is
                    // null, z is false, and arrivalMissingSubject gets TRUE. With no arrival id
                    // and a resources list, z is true and nothing is signalled.
                    if (!z) {
                        ticketlessLiveMonitoringService.arrivalMissingSubject.onNext(Boolean.TRUE);
                    }
                } else {
                    ((ChannelManager) ticketlessLiveMonitoringService.galriLioManager.getValue()).stopTracking();
                }
                return o_2.a;
            default:
                A_2 builder = (A_2) obj;
                TicketlessLiveMonitoringService.Companion.getClass();
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("$this$postNotifications", builder);
                builder.c(ticketlessLiveMonitoringService.getString(2132017990));
                // Picks between two string resources for the text; the title string is the same in
                // either case.
                boolean alternateSubtitle = ticketlessLiveMonitoringService.useAlternateSubtitle;
                int i;
                if (alternateSubtitle) {
                    i = 2132017986;
                } else if (!alternateSubtitle) {
                    i = 2132017989;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                builder.f = A_2.b(ticketlessLiveMonitoringService.getString(i));
                return builder;
        }
    }
}
