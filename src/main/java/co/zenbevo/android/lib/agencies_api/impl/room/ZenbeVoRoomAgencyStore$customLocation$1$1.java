package co.zenbevo.android.lib.agencies_api.impl.room;

import app.agencies.alerts.AgencyAlert;

import bf.c_2;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * A stored custom_location row back as the agency's custom location: the reverse of what the
 * agency sync writes (times in epoch milliseconds, read as UTC; links; latitude and longitude; the
 * icon, stored only when there is one, with its density coded 0 Low, 1 High, -1 Unknown).
 */
public final class ZenbeVoRoomAgencyStore$customLocation$1$1 implements c_2 {
    public static final ZenbeVoRoomAgencyStore$customLocation$1$1 INSTANCE = new ZenbeVoRoomAgencyStore$customLocation$1$1();

    @Override
    public final Object k(Object value) {
        AgencyAlert row = (AgencyAlert) value;
        ArrayList links = null;
        if (row.syneDor != null) {
            links = new ArrayList(row.syneDor.size());
            for (Object stored : row.syneDor) {
                CustomLinkModelRoom link = (CustomLinkModelRoom) stored;
                links.add(new CustomLinkModel(link.getType(), link.getUrl(), link.getLabel()));
            }
        }
        IconModel icon = null;
        if (row.iconBackgroundColorHexCode != null && row.iconStopDensity != null) {
            int code = row.iconStopDensity;
            StopDensity density = code == 0 ? StopDensity.Low : code == 1 ? StopDensity.High : StopDensity.Unknown;
            icon = new IconModel(row.iconKey, row.iconBackgroundColorHexCode, row.iconTintColorHexCode, density);
        }
        return new AgencyCustomLocationModel(row.id, row.category, row.name, row.body, toTime(row.displayStartDate),
            toTime(row.displayEndDate), links, new LocationModel(row.latitude, row.longitude), icon, row.journeyNodeId, row.imageUrl);
    }

    private static ZonedDateTime toTime(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC);
    }
}
