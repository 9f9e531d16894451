/*
 * TO_ALERT_MODELS decodes each stored row's integer type and priority codes and rebuilds its
 * epoch-millisecond times in their stored zones. FILTER_KNOWN builds a new list model without
 * Unknown alerts and passes the same links object through.
 */
package alerts.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.alerts.room.AlertModelRoom;

import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;
import co.zenbevo.android.lib.alerts.models.AlertType;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's alerts as the alerts manager reads them: stored rows into models, and a fetched list without unknown kinds. */
@RunWith(RobolectricTestRunner.class)
public class AlertMapperTest {
    /**
     * A fixed start in the London zone, so a row's epoch milliseconds and zone name convert back
     * to an equal ZonedDateTime.
     */
    private static final ZonedDateTime START = ZonedDateTime.of(2026, 3, 2, 9, 0, 0, 0, ZoneId.of("Europe/London"));

    /**
     * Builds a row with the given type and priority codes. The end zone is set only when an end
     * time is, and the remaining fields are null or false.
     */
    private static AlertModelRoom row(String id, int type, Integer priority, Long end) {
        return new AlertModelRoom(id, type, "Title " + id, priority, "Message", START.toInstant().toEpochMilli(), "Europe/London", end,
                end == null ? null : "Europe/London", null, false, null, null, null, null);
    }

    private static AlertModel alert(String id, AlertType type) {
        return new AlertModel(id, type, "Title", AlertPriority.High, "Message", START, null, null, false, null, null, null, null);
    }

    @Test
    public void storedRowsReadBackWithTheirKindPriorityAndTimes() {
        long end = START.plusHours(2).toInstant().toEpochMilli();
        // Type codes 0, 1 and 5 should read as System, App and Unknown. Priority codes 0, 2 and 1
        // should read as High, Low and Medium, and a null priority stays null.
        List alerts = (List) AlertMapper.TO_ALERT_MODELS.apply(Arrays.asList(
                row("a", 0, 0, end), row("b", 1, 2, null), row("c", 5, null, null), row("d", 1, 1, null)));

        AlertModel system = (AlertModel) alerts.get(0);
        assertSame(AlertType.System, system.type);
        assertSame(AlertPriority.High, system.priority);
        assertEquals(START, system.startDate);
        // The end time, two hours after the start, comes back in the same zone.
        assertEquals(START.plusHours(2), system.endDate);
        AlertModel app = (AlertModel) alerts.get(1);
        assertSame(AlertType.App, app.type);
        assertSame(AlertPriority.Low, app.priority);
        assertNull(app.endDate);
        AlertModel unknown = (AlertModel) alerts.get(2);
        assertSame(AlertType.Unknown, unknown.type);
        assertNull(unknown.priority);
        assertSame(AlertPriority.Medium, ((AlertModel) alerts.get(3)).priority);
    }

    @Test
    public void aFetchedListDropsAlertsOfUnknownKindAndKeepsItsLinks() {
        List links = Collections.emptyList();
        AlertListModel fetched = new AlertListModel(Arrays.asList(alert("a", AlertType.System), alert("b", AlertType.Unknown), alert("c", AlertType.App)), links);

        // The remaining items keep their order, a then c, with b (of Unknown type) dropped.
        AlertListModel known = (AlertListModel) AlertMapper.FILTER_KNOWN.apply(fetched);
        assertEquals(2, known.items.size());
        assertEquals("a", ((AlertModel) known.items.get(0)).alertId);
        assertEquals("c", ((AlertModel) known.items.get(1)).alertId);
        // The links list is the same object, not a copy.
        assertSame(links, known.links);
    }
}
