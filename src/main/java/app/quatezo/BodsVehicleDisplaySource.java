/*
 * Serves vehicle positions for the "BODS" source. A radius or bounding-box query is first turned
 * into GeoBounds and checked against an optional configured region. Only an overlapping query
 * calls the agency API, with endpoint and key taken from remote settings and the area encoded as a
 * bounding-box string. Four Lazy settings are read through SettingSupplier instances. An agency
 * stream, subscribed in the constructor, feeds agency-name maps to a callback.
 */
package app.quatezo;

import app.callbacks.CallbackDispatcher;

import app.reservations.ScreenEventConsumer;

import app.parcel2.MultiKindWrapper;

import kotlin.Lazy;

import Oe.k;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import com.javadocmd.simplelatlng.LatLng;

import agency.sync.AgencyRepository;

import app.dispatch.BodsRemoteConfig;
import app.dispatch.ContextHelperView;

import app.geo.GeoBounds;
import com.javadocmd.simplelatlng.util.LatLngConfig;
import com.javadocmd.simplelatlng.util.LengthUnit;
import app.vehicles.VehicleDisplaySource;
import app.vehicles.VehicleQueries;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import rx.SubscribersKt;

import java.time.Clock;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import app.security.CompositeFunction;

import delegates.MultiModeDelegate;

public final class BodsVehicleDisplaySource implements VehicleDisplaySource {
    /**
     * Unlike the other fields it is not final, so it can be reassigned after construction; it
     * starts as the value of e_2.c().
     */
    public Map agencyNames;
    public final AgencyRepositoryContract api;
    public final Lazy booleanSetting;
    public final Lazy boundsSetting;
    public final Clock clock;
    public final Lazy doubleSetting;
    public final ContextHelperView settingsHolder;
    public final Lazy stringSetting;

    public BodsVehicleDisplaySource(AgencyRepositoryContract agencyRepositoryContract, ContextHelperView contextHelperView, Clock clock, AgencyRepository agencyRepository) {
        this.api = agencyRepositoryContract;
        this.settingsHolder = contextHelperView;
        this.clock = clock;
        // Each Lazy wraps a SettingSupplier whose kind picks the setting: 0 is the mid-occupancy
        // threshold, 1 the agency-colour flag, 2 the vehicle colour, and 3 the region bounds.
        this.doubleSetting = kotlin.a_2.a(new SettingSupplier(this, 0));
        this.booleanSetting = kotlin.a_2.a(new SettingSupplier(this, 1));
        this.stringSetting = kotlin.a_2.a(new SettingSupplier(this, 2));
        this.boundsSetting = kotlin.a_2.a(new SettingSupplier(this, 3));
        this.agencyNames = kotlin.collections.e_2.c();
        // Agency updates are mapped to id-to-name maps by AgencyNameMapper, filtered by
        // MultiKindWrapper(29, this), and handed to CallbackDispatcher(12, this).
        new CompositeDisposable().add(SubscribersKt.h(agencyRepository.observeAgencies().map(AgencyNameMapper.INSTANCE).filter(new MultiKindWrapper(29, this)), null, new CallbackDispatcher(12, this), 3));
    }

    @Override // VehicleDisplaySource
    public final Single queryVehicles(VehicleDisplayQuery vehicleDisplayQuery, String lineId, String operatorId, VehicleDirectionModel vehicleDirectionModel) {
        GeoBounds geoBounds;
        int overlap;
        cf.g_2.f("query", vehicleDisplayQuery);
        // The bounds are centred on the point with a height equal to the diameter in degrees, and
        // the longitude span is widened by 1/cos(latitude). For example, a 500 m radius gives 1000
        // m, about 0.009 degrees of latitude, and at latitude 60 the longitude span doubles to
        // about 0.018.
        if (vehicleDisplayQuery instanceof VehicleDisplayQuery.Radius) {
            VehicleDisplayQuery.Radius radius = (VehicleDisplayQuery.Radius) vehicleDisplayQuery;
            LatLng latLng = new LatLng(radius.latitude, radius.longitude);
            double diameter = 2 * radius.radius;
            GeoBounds centeredBounds = new GeoBounds();
            centeredBounds.setAroundCenter(latLng, Math.toDegrees(diameter / LatLngConfig.getEarthRadius(LengthUnit.METER)), Math.toDegrees(diameter / (Math.cos(Math.toRadians(latLng.getLatitude())) * LatLngConfig.getEarthRadius(LengthUnit.METER))));
            geoBounds = centeredBounds;
        } else if (vehicleDisplayQuery instanceof VehicleDisplayQuery.BoundingBox) {
            VehicleDisplayQuery.BoundingBox boundingBox = (VehicleDisplayQuery.BoundingBox) vehicleDisplayQuery;
            // The first corner is built from the maxima and the second from the minima.
            geoBounds = new GeoBounds(new LatLng(boundingBox.maxLatitude, boundingBox.maxLongitude), new LatLng(boundingBox.minLatitude, boundingBox.minLongitude));
        } else {
            // Only Radius and BoundingBox queries are handled; any other subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        // Only query when the requested area overlaps the configured region;
        // longitudes are in micro-degrees and may wrap around 360 degrees.
        GeoBounds region = (GeoBounds) this.boundsSetting.getValue();
        if (region != null) {
            // Disjoint latitude ranges mean no overlap, whatever the longitudes.
            if (geoBounds.maxLatitude < region.minLatitude || geoBounds.minLatitude > region.maxLatitude) {
                overlap = 0;
            } else {
                long regionWest = region.westLongitude;
                long regionEast = region.eastLongitude;
                long queryWest = geoBounds.westLongitude;
                long queryEast = geoBounds.eastLongitude;
                // A region crossing the antimeridian has east below west. For example, a west of
                // 170000000 and an east of -170000000 gives an east of 190000000, so the range
                // stays contiguous.
                if (regionEast < regionWest) {
                    regionEast += 360000000;
                }
                // Overlap needs the region's east edge at or past the query's west edge, and the
                // region's west edge at or before the query's east edge, with that east edge also
                // unwrapped when it is below west.
                if (regionEast >= queryWest && regionWest <= (queryEast < queryWest ? queryEast + 360000000 : queryEast)) {
                    overlap = 1;
                } else {
                    overlap = 0;
                }
            }
        } else {
            overlap = 1;
        }
        // A query outside the configured region returns an empty list model at once, with no
        // network call.
        if (overlap == 0) {
            return Single.just(new VehicleDisplayListModel(EmptyList.INSTANCE, EmptyList.INSTANCE));
        }
        if (overlap != 1) {
            throw new NoWhenBranchMatchedException();
        }
        // The endpoint and key are read through the settings delegates at property indices 0 and 1
        // on every query.
        String endpoint = (String) getSettings().bodsEndpoint.g(getSettings(), BodsRemoteConfig.properties[0]);
        String key = (String) getSettings().bodsKey.g(getSettings(), BodsRemoteConfig.properties[1]);
        VehicleDisplayQuery.BoundingBox box;
        if (vehicleDisplayQuery instanceof VehicleDisplayQuery.Radius) {
            // For a radius query the API box comes from VehicleQueries.toBoundingBox,
            // independently of the GeoBounds used for the overlap check above.
            box = VehicleQueries.toBoundingBox((VehicleDisplayQuery.Radius) vehicleDisplayQuery);
        } else if (!(vehicleDisplayQuery instanceof VehicleDisplayQuery.BoundingBox)) {
            throw new NoWhenBranchMatchedException();
        } else {
            box = (VehicleDisplayQuery.BoundingBox) vehicleDisplayQuery;
        }
        // The four parts hold min longitude, min latitude, max longitude and max latitude, in that
        // order.
        String[] parts = new String[4];
        // Locale.ROOT makes "%.6f" always use a dot as the decimal separator, so -0.1276 becomes
        // "-0.127600" on any device locale.
        Locale locale = Locale.ROOT;
        Double minLongitude = Double.valueOf(box.minLongitude);
        String west = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{minLongitude}, 1));
        parts[0] = west;
        String south = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(box.minLatitude)}, 1));
        parts[1] = south;
        String east = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(box.maxLongitude)}, 1));
        parts[2] = east;
        String north = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(box.maxLatitude)}, 1));
        parts[3] = north;
        String operatorCode = null;
        String bbox = kotlin.collections.d_2.M((Iterable) k.i(parts), ",", null, null, null, 62);
        // With no operator id, the API receives a null operator code.
        if (operatorId != null) {
            operatorCode = kotlin.text.b_2.B(operatorId, "UK_TNDS_NOC_", "");
        }
        // The API response is mapped first by MultiModeDelegate(27, this) and then by
        // CompositeFunction(26, this).
        Single mapped = this.api.getVehicles(endpoint, key, bbox, lineId, operatorCode, null).map(new MultiModeDelegate(27, this)).map(new CompositeFunction(26, this));
        // On failure, ScreenEventConsumer(2, this) sees the error before it is passed on to the
        // subscriber.
        return new SingleDoOnError(mapped, new ScreenEventConsumer(2, this));
    }

    public final BodsRemoteConfig getSettings() {
        // The config is fetched from the holder's helper field on each call, not cached here.
        return this.settingsHolder.helper;
    }

    @Override // VehicleDisplaySource
    public final String getId() {
        return "BODS";
    }
}
