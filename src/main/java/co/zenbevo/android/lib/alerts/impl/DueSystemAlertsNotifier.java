/*
 * Posts a system notification for each currently active system-type alert in a captured list. The
 * work runs as a Callable whose call does the filtering and posting in one pass. The constructor
 * stores the list and the alerts manager. The manager's clock, notifications manager and app
 * config supply the current time, the notification builder and the AlertsActivity intent. Each
 * notification id is derived from the alert id, so running the task again for the same alert
 * reuses that id.
 */
package co.zenbevo.android.lib.alerts.impl;

import android.app.Notification;
import android.content.Intent;

import app.di2.AppConfig;

import app.ui.ClockExtensionsKt;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertType;

import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import travel.ticketless.app.activities.alerts.AlertsActivity;

public final class DueSystemAlertsNotifier implements Callable {
    public final List alerts;
    public final ZenbeVoAlertsManager manager;

    public DueSystemAlertsNotifier(ArrayList arrayList, ZenbeVoAlertsManager zenbeVoAlertsManager) {
        this.alerts = arrayList;
        this.manager = zenbeVoAlertsManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List list = this.alerts;
        ZenbeVoAlertsManager zenbeVoAlertsManager = this.manager;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        // First pass: matching alerts are copied into a new list, and the input list is only read.
        for (Object obj : iterable) {
            boolean z = false;
            // System alerts that have started and have not yet expired
            if (((AlertModel) obj).type == AlertType.System) {
                Clock clock = zenbeVoAlertsManager.clock;
                ZonedDateTime zonedDateTimeNow = ClockExtensionsKt.now(clock);
                ZonedDateTime zonedDateTime = ((AlertModel) obj).startDate;
                // An alert starting exactly now is not yet due, because isBefore is strict.
                // startDate is dereferenced here, so it must be non-null.
                if (zonedDateTime.isBefore(zonedDateTimeNow)) {
                    ChronoZonedDateTime chronoZonedDateTime = ((AlertModel) obj).endDate;
                    // An alert is dropped only when it has an end date that is not after now. With
                    // now at 10:00, an end of 10:00 or 09:30 drops it, 10:01 keeps it, and a null
                    // end keeps it with no limit. The clock is read again here, apart from the
                    // start check.
                    if (!(chronoZonedDateTime != null ? !chronoZonedDateTime.isAfter(ClockExtensionsKt.now(clock)) : false)) {
                        z = true;
                    }
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AlertModel alertModel = (AlertModel) it.next();
            // The cast needs the manager's notifications manager to be this concrete class; any
            // other implementation fails with ClassCastException.
            LifecycleNotificationsImpl lifecycleNotificationsImpl = (LifecycleNotificationsImpl) zenbeVoAlertsManager.notificationsManager;
            Notification notificationBuildNotification = lifecycleNotificationsImpl.buildNotification(lifecycleNotificationsImpl.getDefaultChannelId(), new Intent(((AppConfig) zenbeVoAlertsManager.appContext).application, AlertsActivity.class), 7632, new NotifyAlertsBuilderConfigurator(alertModel, zenbeVoAlertsManager));
            // The id is alertId.hashCode(), so showing the same alert again gives the same id, and
            // two distinct alert ids with equal hashes would also get one id.
            lifecycleNotificationsImpl.showNotification(alertModel.alertId.hashCode(), notificationBuildNotification);
        }
        // The result carries no data; callers only learn that the pass finished.
        return Unit.INSTANCE;
    }
}
