/*
 * Runs one prepared Room query against the alerts DAO's database and maps the result, with an
 * integer mode choosing the mapping. Mode 0 and any value other than 1 read every row into a list
 * of AlertModelRoom, decoding the display column from JSON. Mode 1 reads a single integer from the
 * first row. The cursor is opened and closed inside each call, while in this class the query
 * object is released only in finalize.
 */
package app.alerts.room;

import kotlinx.serialization.json.Json;
import android.database.Cursor;

import c3.n_2;
import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;
import co.zenbevo.android.lib.alerts.impl.room.AlertRoomJson;

import Ef.b_2;

import app.util4.E_2;
import app.util4.F_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AlertQueryTask implements Callable {

    // Selects which result mapping call() performs.
    public final int mode;

    /**
     * The DAO whose database field supplies the connection that every mode queries.
     */
    public final AlertsDao record;

    /**
     * Prepared statement run by call; it is released when the task is finalized, not after a call.
     */
    public final RoomSQLiteQuery query;

    public AlertQueryTask(AlertsDao record, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.record = record;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Every mode releases the query the same way, so the switch adds no per-mode cleanup.
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // Mode 0: full row mapping. The default branch below repeats it line for line, so
                // a change to column handling must be made in both.
                Cursor cursor = F_2.c((n_2) this.record.database, this.query, false);
                ArrayList<AlertModelRoom> alerts;
                try {
                    // Column positions are fetched once, by name, before the loop, so the per-row
                    // reads use integer positions and the mapping depends on the query's column
                    // names rather than their order.
                    int alertIdIndex = E_2.b(cursor, "alertId");
                    int alertTypeIndex = E_2.b(cursor, "alertType");
                    int titleIndex = E_2.b(cursor, "title");
                    int priorityIndex = E_2.b(cursor, "priority");
                    int messageIndex = E_2.b(cursor, "message");
                    int startDateIndex = E_2.b(cursor, "startDate");
                    int startDateZoneIndex = E_2.b(cursor, "startDateZone");
                    int endDateIndex = E_2.b(cursor, "endDate");
                    int endDateZoneIndex = E_2.b(cursor, "endDateZone");
                    int displayIndex = E_2.b(cursor, "display");
                    int dismissedIndex = E_2.b(cursor, "dismissed");
                    int affectsIndex = E_2.b(cursor, "affects");
                    int consequenceIndex = E_2.b(cursor, "consequence");
                    int reasonIndex = E_2.b(cursor, "reason");
                    int externalUrlIndex = E_2.b(cursor, "externalUrl");
                    // The list is sized to the cursor's row count up front; an empty result yields
                    // an empty list, never null.
                    alerts = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        // alertId, alertType, title, message, startDate, startDateZone and
                        // dismissed are read without an isNull check, matching the model's
                        // non-null fields. Every other column is checked first and becomes null
                        // when the cell is SQL NULL.
                        String alertId = cursor.getString(alertIdIndex);
                        int alertType = cursor.getInt(alertTypeIndex);
                        String title = cursor.getString(titleIndex);
                        Integer priority;
                        // priority is boxed only when present, so a NULL cell stays null instead
                        // of reading as 0.
                        if(cursor.isNull(priorityIndex)) {
                            priority = null;
                        } else {
                            priority = Integer.valueOf(cursor.getInt(priorityIndex));
                        }

                        String message = cursor.getString(messageIndex);
                        long startDate = cursor.getLong(startDateIndex);
                        String startDateZone = cursor.getString(startDateZoneIndex);
                        Long endDate;
                        if(cursor.isNull(endDateIndex)) {
                            endDate = null;
                        } else {
                            endDate = Long.valueOf(cursor.getLong(endDateIndex));
                        }

                        String endDateZone;
                        if(cursor.isNull(endDateZoneIndex)) {
                            endDateZone = null;
                        } else {
                            endDateZone = cursor.getString(endDateZoneIndex);
                        }

                        // The display column holds JSON text; a NULL cell skips decoding and
                        // leaves display null.
                        String displayJson;
                        if(cursor.isNull(displayIndex)) {
                            displayJson = null;
                        } else {
                            displayJson = cursor.getString(displayIndex);
                        }

                        AlertDisplayModelRoom display;
                        if(displayJson == null) {
                            display = null;
                        } else {
                            Json json = AlertRoomJson.json;
                            // Decoding uses the shared AlertRoomJson.json instance with the
                            // model's generated serializer. Malformed text throws out of the loop,
                            // and the finally below still closes the cursor, so no partial list is
                            // returned.
                            display = (AlertDisplayModelRoom) json.decodeFromString(AlertDisplayModelRoom.Companion.serializer(), displayJson);
                        }

                        // Stored as an integer flag: any nonzero value, such as 1 or 2, reads as
                        // dismissed, and only 0 reads as not dismissed.
                        boolean dismissed = cursor.getInt(dismissedIndex) != 0;

                        String affects;
                        if(cursor.isNull(affectsIndex)) {
                            affects = null;
                        } else {
                            affects = cursor.getString(affectsIndex);
                        }

                        String consequence;
                        if(cursor.isNull(consequenceIndex)) {
                            consequence = null;
                        } else {
                            consequence = cursor.getString(consequenceIndex);
                        }

                        String reason;
                        if(cursor.isNull(reasonIndex)) {
                            reason = null;
                        } else {
                            reason = cursor.getString(reasonIndex);
                        }

                        String externalUrl;
                        if(cursor.isNull(externalUrlIndex)) {
                            externalUrl = null;
                        } else {
                            externalUrl = cursor.getString(externalUrlIndex);
                        }

                        alerts.add(new AlertModelRoom(alertId, alertType, title, priority, message, startDate, startDateZone, endDate, endDateZone, display, dismissed, affects, consequence, reason, externalUrl));
                    }
                } finally {
                    // Closing in finally frees the cursor both on normal exit and when a read or
                    // decode throws.
                    cursor.close();
                }

                return alerts;
            }
            case 1: {
                // Mode 1 reads only the first column of the first row. For example, a SELECT
                // COUNT(*) giving 7 returns Integer 7, and a cursor with no rows returns 0 rather
                // than null.
                Cursor cursor = F_2.c((n_2) this.record.database, this.query, false);
                Integer count;
                try {
                    if(cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    } else {
                        count = Integer.valueOf(0);
                    }
                } finally {
                    cursor.close();
                }

                return count;
            }
            default: {
                // Default branch: identical to mode 0, so any mode value other than 0 or 1 also
                // maps full alert rows.
                Cursor cursor = F_2.c((n_2) this.record.database, this.query, false);
                ArrayList<AlertModelRoom> alerts;
                try {
                    int alertIdIndex = E_2.b(cursor, "alertId");
                    int alertTypeIndex = E_2.b(cursor, "alertType");
                    int titleIndex = E_2.b(cursor, "title");
                    int priorityIndex = E_2.b(cursor, "priority");
                    int messageIndex = E_2.b(cursor, "message");
                    int startDateIndex = E_2.b(cursor, "startDate");
                    int startDateZoneIndex = E_2.b(cursor, "startDateZone");
                    int endDateIndex = E_2.b(cursor, "endDate");
                    int endDateZoneIndex = E_2.b(cursor, "endDateZone");
                    int displayIndex = E_2.b(cursor, "display");
                    int dismissedIndex = E_2.b(cursor, "dismissed");
                    int affectsIndex = E_2.b(cursor, "affects");
                    int consequenceIndex = E_2.b(cursor, "consequence");
                    int reasonIndex = E_2.b(cursor, "reason");
                    int externalUrlIndex = E_2.b(cursor, "externalUrl");
                    alerts = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String alertId = cursor.getString(alertIdIndex);
                        int alertType = cursor.getInt(alertTypeIndex);
                        String title = cursor.getString(titleIndex);
                        Integer priority;
                        if(cursor.isNull(priorityIndex)) {
                            priority = null;
                        } else {
                            priority = Integer.valueOf(cursor.getInt(priorityIndex));
                        }

                        String message = cursor.getString(messageIndex);
                        long startDate = cursor.getLong(startDateIndex);
                        String startDateZone = cursor.getString(startDateZoneIndex);
                        Long endDate;
                        if(cursor.isNull(endDateIndex)) {
                            endDate = null;
                        } else {
                            endDate = Long.valueOf(cursor.getLong(endDateIndex));
                        }

                        String endDateZone;
                        if(cursor.isNull(endDateZoneIndex)) {
                            endDateZone = null;
                        } else {
                            endDateZone = cursor.getString(endDateZoneIndex);
                        }

                        String displayJson;
                        if(cursor.isNull(displayIndex)) {
                            displayJson = null;
                        } else {
                            displayJson = cursor.getString(displayIndex);
                        }

                        AlertDisplayModelRoom display;
                        if(displayJson == null) {
                            display = null;
                        } else {
                            Json json = AlertRoomJson.json;
                            display = (AlertDisplayModelRoom) json.decodeFromString(AlertDisplayModelRoom.Companion.serializer(), displayJson);
                        }

                        boolean dismissed = cursor.getInt(dismissedIndex) != 0;

                        String affects;
                        if(cursor.isNull(affectsIndex)) {
                            affects = null;
                        } else {
                            affects = cursor.getString(affectsIndex);
                        }

                        String consequence;
                        if(cursor.isNull(consequenceIndex)) {
                            consequence = null;
                        } else {
                            consequence = cursor.getString(consequenceIndex);
                        }

                        String reason;
                        if(cursor.isNull(reasonIndex)) {
                            reason = null;
                        } else {
                            reason = cursor.getString(reasonIndex);
                        }

                        String externalUrl;
                        if(cursor.isNull(externalUrlIndex)) {
                            externalUrl = null;
                        } else {
                            externalUrl = cursor.getString(externalUrlIndex);
                        }

                        alerts.add(new AlertModelRoom(alertId, alertType, title, priority, message, startDate, startDateZone, endDate, endDateZone, display, dismissed, affects, consequence, reason, externalUrl));
                    }
                } finally {
                    cursor.close();
                }

                return alerts;
            }
        }
    }
}
