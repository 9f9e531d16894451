/*
 * Maps alert data inside RxJava chains, with the branch picked by the integer mode given at
 * construction; the four shared instances cover modes 0 to 3. Mode 1 turns a list of stored alert
 * rows into AlertModel objects, and mode 2 removes Unknown-type alerts from an AlertListModel
 * while keeping its links. Modes 0 and 3 ignore their list input and return EmptySources.empty().
 * apply casts its input to the type its mode expects, so a mismatched input throws
 * ClassCastException.
 */
package alerts.transform;

import app.alerts.room.AlertModelRoom;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;
import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertIconModel;
import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;
import co.zenbevo.android.lib.alerts.models.AlertType;

import io.reactivex.rxjava3.functions.Function;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

import rxutil.EmptySources;

public final class AlertMapper implements Function {
    public static final AlertMapper RETURN_EMPTY = new AlertMapper(0);
    public static final AlertMapper TO_ALERT_MODELS = new AlertMapper(1);
    public static final AlertMapper FILTER_KNOWN = new AlertMapper(2);
    public static final AlertMapper RETURN_EMPTY_DEFAULT = new AlertMapper(3);

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which behaves like mode 0.
     */
    public final int mode;

    public AlertMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.mode) {
            case 0:
                List it1 = (List) it;
                cf.g_2.f("it", it1);
                // The list is not read, so the result is the same for an empty or a full list.
                return EmptySources.empty();
            case 1:
                // Converts stored alert rows into alert models
                List it2 = (List) it;
                cf.g_2.f("it", it2);
                Iterable<AlertModelRoom> iterable = (Iterable<AlertModelRoom>) it2;
                ArrayList<AlertModel> arrayList = new ArrayList<>(Oe.l_2.o(iterable, 10));
                for (AlertModelRoom listRoom : iterable) {
                    cf.g_2.f("<this>", listRoom);
                    int type = listRoom.alertType;
                    // Stored type codes: 0 gives System, 1 gives App, and any other code, for
                    // example 7, gives Unknown, which mode 2 later filters out.
                    AlertType alertType = type != 0 ? type != 1 ? AlertType.Unknown : AlertType.App : AlertType.System;
                    Integer num = listRoom.priority;
                    // A null priority stays null; 0 is High, 2 is Low, and every other value, such
                    // as 1 or 5, is Medium.
                    AlertPriority priority = num != null ? num == 0 ? AlertPriority.High : num != 2 ? AlertPriority.Medium : AlertPriority.Low : null;
                    // ZoneId.of throws if startDateZone is not a valid zone id, and that failure
                    // ends the whole mapping.
                    ZonedDateTime atZone = Instant.ofEpochMilli(listRoom.startDate).atZone(ZoneId.of(listRoom.startDateZone));
                    cf.g_2.e("atZone(...)", atZone);
                    Number number = listRoom.endDate;
                    // endDateZone is only read when endDate is present; with no end date the end
                    // time is null.
                    ZonedDateTime atZone2 = number != null ? Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.of(listRoom.endDateZone)) : null;
                    AlertDisplayModelRoom display = listRoom.display;
                    // A missing display gives a null display model, and a missing icon gives a
                    // display with no icon but the stored colours.
                    AlertDisplayModel alertDisplayModel = display != null ? new AlertDisplayModel(display.icon != null ? new AlertIconModel(display.icon.name, display.icon.tint) : null, display.backgroundColor, display.textColor) : null;
                    Object companion = AlertModel.Companion;
                    String reason = listRoom.reason;
                    String link = listRoom.externalUrl;
                    String id = listRoom.alertId;
                    String title = listRoom.title;
                    String summary = listRoom.message;
                    String description = listRoom.affects;
                    String detail = listRoom.consequence;
                    // Arguments go in constructor order: id, type, title, priority, message,
                    // start, end, display, a constant false, affects, consequence, reason,
                    // externalUrl.
                    arrayList.add(new AlertModel(id, alertType, title, priority, summary, atZone, atZone2, alertDisplayModel, false, description, detail, reason, link));
                }
                return arrayList;
            case 2:
                // Drops alerts whose type is unknown
                AlertListModel it3 = (AlertListModel) it;
                cf.g_2.f("it", it3);
                Iterable<AlertModel> iterable2 = (Iterable<AlertModel>) (Iterable<?>) it3.items;
                ArrayList<AlertModel> arrayList2 = new ArrayList<>();
                for (AlertModel alertModel : iterable2) {
                    // The input order is kept; an all-Unknown list yields an empty items list that
                    // still carries the original links.
                    if (alertModel.type != AlertType.Unknown) {
                        arrayList2.add(alertModel);
                    }
                }
                List links = it3.links;
                cf.g_2.f("_links", links);
                return new AlertListModel(arrayList2, links);
            default:
                List it4 = (List) it;
                cf.g_2.f("it", it4);
                return EmptySources.empty();
        }
    }
}
