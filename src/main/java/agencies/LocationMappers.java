/*
 * Turns stored custom-location rows back into AgencyCustomLocationModel values, one model per row
 * in the same order. toModel rebuilds the nested parts from the row's flat columns: the link list,
 * the icon, the coordinates and the two display dates. Missing column values stay null in the
 * model rather than being filled in.
 */
package agencies;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.agencies.alerts.AgencyAlert;

import co.zenbevo.android.lib.agencies_api.impl.room.CustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the rows of the custom_location table (AgencyAlert) back to the agencies' custom locations, as
 * MultiActionHandler writes them: the display dates from their epoch milliseconds (in the device's
 * zone), the links, the position, and the icon with its stop density (0 low, 1 high, -1 unknown).
 */
public final class LocationMappers {
    /**
     * An empty row list gives an empty model list.
     */
    public static final Function<List<AgencyAlert>, List<AgencyCustomLocationModel>> TO_MODELS = rows -> {
        List<AgencyCustomLocationModel> models = new ArrayList<>(rows.size());
        for (AgencyAlert row : rows) {
            models.add(toModel(row));
        }
        return models;
    };

    private LocationMappers() {
    }

    /**
     * A null link column gives null links, while an empty one gives an empty list, so the two stay
     * apart.
     */
    static AgencyCustomLocationModel toModel(AgencyAlert row) {
        ArrayList<CustomLinkModel> links = null;
        if (row.syneDor != null) {
            links = new ArrayList<>();
            for (Object link : row.syneDor) {
                // Every stored link must be a CustomLinkModelRoom; any other element makes this
                // cast throw.
                CustomLinkModelRoom linkRow = (CustomLinkModelRoom) link;
                links.add(new CustomLinkModel(linkRow.getType(), linkRow.getUrl(), linkRow.getLabel()));
            }
        }
        // The icon is null only when all four icon columns are null; any one set builds an icon
        // whose other parts may be null.
        IconModel icon = null;
        if (row.iconKey != null || row.iconBackgroundColorHexCode != null || row.iconTintColorHexCode != null || row.iconStopDensity != null) {
            StopDensity density = null;
            if (row.iconStopDensity != null) {
                // 0 maps to Low, 1 to High and any other number, such as 2 or -1, to Unknown; a
                // null density stays null.
                density = row.iconStopDensity == 0 ? StopDensity.Low : row.iconStopDensity == 1 ? StopDensity.High : StopDensity.Unknown;
            }
            icon = new IconModel(row.iconKey, row.iconBackgroundColorHexCode, row.iconTintColorHexCode, density);
        }
        // The coordinates are always wrapped in a LocationModel, even when the row has no icon or
        // links.
        return new AgencyCustomLocationModel(row.id, row.category, row.name, row.body, dateOf(row.displayStartDate), dateOf(row.displayEndDate),
                links, new LocationModel(row.latitude, row.longitude), icon, row.journeyNodeId, row.imageUrl);
    }

    /**
     * Uses the device zone at mapping time, so the same stored millis give the same instant but a
     * different local time after the zone changes; 0 gives the epoch instant.
     */
    private static ZonedDateTime dateOf(Long millis) {
        return millis == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }
}
