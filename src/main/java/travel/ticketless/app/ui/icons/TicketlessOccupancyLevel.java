package travel.ticketless.app.ui.icons;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import travel.ticketless.app.R;

/**
 * How full a vehicle is expected to be, from the occupancy thresholds of the remote config, with
 * the icon, colour and text that show it. The declaration order is stored (ENTRIES by position in
 * the widget's data), so it must not change. The constant names are chosen here: no caller names
 * them.
 */
public enum TicketlessOccupancyLevel {
    LOW(R.drawable.ic_occupancy_low, R.color.occupancy_low, R.string.occupancy_low),
    MEDIUM(R.drawable.ic_occupancy_medium, R.color.occupancy_medium, R.string.occupancy_medium),
    HIGH(R.drawable.ic_occupancy_high, R.color.occupancy_high, R.string.occupancy_high);

    public static final List<TicketlessOccupancyLevel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The icon; the widget reads it as iconResId. */
    public final int iconRes;
    public final int iconResId;
    /** The colour of the icon and the text; tintRes and colorRes are the same colour. */
    public final int tintRes;
    public final int colorRes;
    /** The text that names the level; labelRes and descriptionRes are the same string. */
    public final int labelRes;
    public final int descriptionRes;

    TicketlessOccupancyLevel(int iconRes, int colorRes, int labelRes) {
        this.iconRes = iconRes;
        this.iconResId = iconRes;
        this.tintRes = colorRes;
        this.colorRes = colorRes;
        this.labelRes = labelRes;
        this.descriptionRes = labelRes;
    }
}
