/*
 * Wraps a content callback so each live-monitoring notification builder first gets shared settings
 * and then the callback's own content. Both modes set the same icon, "live_monitoring" in q, v to
 * 1 and the service's common settings; any mode other than 0 also calls d(2, true), sets r to true
 * and y to 1. Because the callback runs last, anything it sets overrides these defaults, and the
 * builder it returns is the result.
 */
package galriLio;

import V1.A_2;

import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import bf.c_2;
import cf.g_2;

public final class NotificationConfigurator implements c_2 {
    public final c_2 $content;
    public final int $switching_field;
    public final TicketlessLiveMonitoringService this$0;

    public NotificationConfigurator(c_2 callback, TicketlessLiveMonitoringService ticketlessLiveMonitoringService, int i) {
        this.$switching_field = i;
        this.$content = callback;
        this.this$0 = ticketlessLiveMonitoringService;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        TicketlessLiveMonitoringService ticketlessLiveMonitoringService = this.this$0;
        c_2 callback = this.$content;
        int i = this.$switching_field;
        A_2 builder = (A_2) obj;
        switch (i) {
            case 0:
                TicketlessLiveMonitoringService.Companion.getClass();
                g_2.f("$content", callback);
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("it", builder);
                builder.d(8, true);
                builder.A.icon = 2131231121;
                builder.q = "live_monitoring";
                builder.r = false;
                builder.v = 1;
                TicketlessLiveMonitoringService.applyCommonSettings(builder, ticketlessLiveMonitoringService);
                // The callback result is cast back to the builder type, so callbacks must return
                // the builder, as ArrivalNotificationBuilder and LiveMonitoringAction do.
                return (A_2) callback.k(builder);
            default:
                TicketlessLiveMonitoringService.Companion.getClass();
                g_2.f("$content", callback);
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("it", builder);
                builder.d(2, true);
                builder.d(8, true);
                builder.A.icon = 2131231121;
                builder.q = "live_monitoring";
                builder.r = true;
                builder.y = 1;
                builder.v = 1;
                TicketlessLiveMonitoringService.applyCommonSettings(builder, ticketlessLiveMonitoringService);
                return (A_2) callback.k(builder);
        }
    }
}
