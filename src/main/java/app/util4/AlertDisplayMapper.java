/*
 * Converts an alert display model into its Room form: the icon's key and background colour hex
 * code go into a new Room icon object, and a display with no icon keeps a null icon.
 */
package app.util4;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;
import co.zenbevo.android.lib.alerts.impl.room.AlertIconModelRoom;
import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertIconModel;

public abstract class AlertDisplayMapper {

    public static final AlertDisplayModelRoom toRoom(AlertDisplayModel display) {
        cf.g_2.f("<this>", display);
        AlertIconModel it = display.icon;
        return new AlertDisplayModelRoom(it != null ? new AlertIconModelRoom(it.iconKey, it.backgroundColorHexCode) : null);
    }
}
