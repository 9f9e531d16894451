/*
 * Fills in a live-monitoring notification builder for one arrival, in one of two modes picked by
 * the switching field. Mode 0 builds text from the arrival's service status and times. Any other
 * mode builds a minute countdown with a custom RemoteViews layout, a vehicle marker image and a
 * route colour. Both modes read the service's start intent and write the shown subtitle back into
 * the service's currentSubtitle, and mode 0 can also set its cancelled flag, so building the
 * notification changes shared service state. The same builder is returned.
 */
package galriLio;

import compat.IntentExtras;

import cache.MarkerCache;

import V1.A_2;
import V1.C_2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

import java.time.ZonedDateTime;

import app.util4.ArrivalFormatter;
import app.di.AppConfig;

import java.io.Serializable;

import app.ui.VehicleMarkerRenderer;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;
import bf.c_2;
import cf.g_2;

public final class ArrivalNotificationBuilder implements c_2 {
    /**
     * The arrival whose times, destination, route name and colour feed the notification.
     */
    public final TransitStopArrivalModel $arrival;
    /**
     * Selects the branch in k: 0 for status-based text, any other value for the countdown layout;
     * LiveMonitoringAction passes 0 when the start intent's IS_SCHEDULED extra is true and 1
     * otherwise.
     */
    public final int $switching_field;
    /**
     * Service that supplies strings, resources and the start intent, and whose currentSubtitle and
     * cancelled fields are written here.
     */
    public final TicketlessLiveMonitoringService this$0;

    public ArrivalNotificationBuilder(TransitStopArrivalModel transitStopArrivalModel, TicketlessLiveMonitoringService ticketlessLiveMonitoringService, int i) {
        this.$switching_field = i;
        this.$arrival = transitStopArrivalModel;
        this.this$0 = ticketlessLiveMonitoringService;
    }

    @Override // bf.c_2
    public final Object k(Object obj) {
        int intValue;
        TicketlessTransitIcon ticketlessTransitIcon;
        TicketlessLiveMonitoringService ticketlessLiveMonitoringService = this.this$0;
        TransitStopArrivalModel transitStopArrivalModel = this.$arrival;
        Integer num = null;
        switch (this.$switching_field) {
            case 0:
                A_2 builder = (A_2) obj;
                ServiceCompanion serviceCompanion = TicketlessLiveMonitoringService.Companion;
                g_2.f("$arrival", transitStopArrivalModel);
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("$this$postNotifications", builder);
                TransitStopServiceStatusModel transitStopServiceStatusModel = transitStopArrivalModel.serviceStatus;
                TransitStopServiceStatusType transitStopServiceStatusType = transitStopServiceStatusModel != null ? transitStopServiceStatusModel.status : null;
                // Turns the status into a case number through ServiceStatusMapping: ordinal 0
                // gives 1, ordinal 1 gives 2, any other ordinal gives 0, and a missing status
                // model or status gives -1, so the last two reach the else branch.
                int status = transitStopServiceStatusType == null ? -1
                        : ServiceStatusMapping.$SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType[transitStopServiceStatusType.ordinal()];
                String string;
                if (status == 1) {
                    string = ticketlessLiveMonitoringService.getString(2132018435);
                    // Only this branch sets the service-wide cancelled flag, as a side effect of
                    // choosing the title.
                    ticketlessLiveMonitoringService.cancelled = true;
                } else if (status == 2) {
                    // Unlike the other branch, this one calls getPredictedOrScheduledTime and
                    // formats it with a prefix.
                    string = ArrivalFormatter.formatTimeWithPrefix(ArrivalFormatter.getPredictedOrScheduledTime(transitStopArrivalModel), ticketlessLiveMonitoringService);
                } else {
                    string = ticketlessLiveMonitoringService.getString(2132018000, ArrivalFormatter.formatShortTime(ArrivalFormatter.getScheduledOrPredictedTime(transitStopArrivalModel)));
                }
                builder.e = A_2.b(string);
                Intent intent = ticketlessLiveMonitoringService.startIntent;
                // A missing start intent or extra reads as false, so the non-departure subtitle
                // string is chosen.
                boolean isDeparture = intent != null ? intent.getBooleanExtra("IS_DEPARTURE", false) : false;
                int i;
                if (isDeparture) {
                    i = 2132018009;
                } else if (!isDeparture) {
                    i = 2132018008;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String string2 = ticketlessLiveMonitoringService.getString(i, ArrivalFormatter.formatShortTime(ArrivalFormatter.getScheduledOrPredictedTime(transitStopArrivalModel)), transitStopArrivalModel.destination);
                // The subtitle is stored on the service as well as set on the builder; the title
                // is only set on the builder.
                ticketlessLiveMonitoringService.currentSubtitle = string2;
                builder.m = A_2.b(string2);
                return builder;
            default:
                A_2 builder2 = (A_2) obj;
                ServiceCompanion serviceCompanion2 = TicketlessLiveMonitoringService.Companion;
                g_2.f("$arrival", transitStopArrivalModel);
                g_2.f("this$0", ticketlessLiveMonitoringService);
                g_2.f("$this$postNotifications", builder2);
                ZonedDateTime predictedOrScheduledTime = ArrivalFormatter.getPredictedOrScheduledTime(transitStopArrivalModel);
                AppConfig appConfig = ticketlessLiveMonitoringService.getAppConfig();
                // Minutes until the predicted-or-scheduled time, measured from the arrival's
                // responseTime; this one count drives both the text and the layout choice below.
                int minutes = ArrivalFormatter.minutesUntil(predictedOrScheduledTime, transitStopArrivalModel.responseTime, appConfig, false);
                String string3;
                // Zero uses a fixed string; any other count, negative included, goes through a
                // plural quantity string, so 1 and 5 can get different grammatical forms.
                if (minutes == 0) {
                    string3 = ticketlessLiveMonitoringService.getString(2132017999);
                } else {
                    string3 = ticketlessLiveMonitoringService.getResources().getQuantityString(2131886093, minutes, Integer.valueOf(minutes));
                }
                g_2.c(string3);
                builder2.e = A_2.b(string3);
                // Uses the string resource that mode 0 picks when IS_DEPARTURE is true, filled
                // with route name and destination, and does not look at that extra.
                builder2.m = A_2.b(ticketlessLiveMonitoringService.currentSubtitle = ticketlessLiveMonitoringService.getString(2132018009, transitStopArrivalModel.routeName, transitStopArrivalModel.destination));
                String packageName = ticketlessLiveMonitoringService.getPackageName();
                int layout;
                // Counts 0 through 9 each get their own layout; any other value, such as 12 or -1,
                // falls to the default layout, so a countdown of 3 loads 2131558742.
                switch (minutes) {
                    case 0:
                        layout = 2131558736;
                        break;
                    case 1:
                        layout = 2131558744;
                        break;
                    case 2:
                        layout = 2131558743;
                        break;
                    case 3:
                        layout = 2131558742;
                        break;
                    case 4:
                        layout = 2131558741;
                        break;
                    case 5:
                        layout = 2131558740;
                        break;
                    case 6:
                        layout = 2131558739;
                        break;
                    case 7:
                        layout = 2131558738;
                        break;
                    case 8:
                        layout = 2131558737;
                        break;
                    case 9:
                        layout = 2131558735;
                        break;
                    default:
                        layout = 2131558734;
                        break;
                }
                RemoteViews remoteViews = new RemoteViews(packageName, layout);
                remoteViews.setTextViewText(2131363254, string3);
                MarkerCache iconRenderer = (MarkerCache) ticketlessLiveMonitoringService.iconRenderer.getValue();
                Intent intent2 = ticketlessLiveMonitoringService.startIntent;
                // The icon type comes from the TRANSIT_ICON_TYPE extra; on API 33 and later a
                // helper reads it, while earlier versions read the raw extra and drop any value
                // that is not a TicketlessTransitIcon.
                if (intent2 != null) {
                    Serializable serializable;
                    if (Build.VERSION.SDK_INT >= 33) {
                        serializable = IntentExtras.getTransitIconExtra(intent2);
                    } else {
                        Serializable serializableExtra = intent2.getSerializableExtra("TRANSIT_ICON_TYPE");
                        if (!(serializableExtra instanceof TicketlessTransitIcon)) {
                            serializableExtra = null;
                        }
                        serializable = (TicketlessTransitIcon) serializableExtra;
                    }
                    ticketlessTransitIcon = (TicketlessTransitIcon) serializable;
                } else {
                    ticketlessTransitIcon = null;
                }
                // A missing intent, a missing extra or a value of the wrong type all fall back to
                // the bus icon.
                if (ticketlessTransitIcon == null) {
                    ticketlessTransitIcon = TicketlessTransitIcon.Bus;
                }
                Double d = 90.0;
                String str = transitStopArrivalModel.routeColorHexCode;
                remoteViews.setImageViewBitmap(2131362513, VehicleMarkerRenderer.createVehicleMarker(iconRenderer, ticketlessTransitIcon, str, d, null, 24));
                // A null or unparsable colour string leaves num null; Color.parseColor throws
                // IllegalArgumentException on an unrecognised value, which is swallowed so the
                // resource colour below is used. For example "#1E88E5" parses, while "blueish"
                // falls back.
                if (str != null) {
                    try {
                        num = Color.parseColor(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (num != null) {
                    intValue = num;
                } else {
                    intValue = ticketlessLiveMonitoringService.getColor(2131100574);
                }
                // One colour drives both the tint of one view and the background of another, so
                // the two always match.
                remoteViews.setInt(2131362512, "setColorFilter", intValue);
                remoteViews.setInt(2131362511, "setBackgroundColor", intValue);
                builder2.w = remoteViews;
                builder2.f(new C_2(3, false));
                return builder2;
        }
    }
}
