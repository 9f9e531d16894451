package predicates;

import android.location.Location;

import app.purchase.operatorlist.DistanceComparator;
import app.purchase.operatorlist.OperatorListViewModel;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.location.GPSLocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * What the operator list does to its agencies: kind 26 keeps those whose name, display name or
 * operating area contains the typed text (ignoring case); kind 27 orders them by the distance of
 * their centre from the device, nearest first (those without a centre come first, as the
 * comparator orders nulls).
 */
public final class ConstantCondition implements Function1<Object, Object> {
    public final OperatorListViewModel viewModel;
    public final int kind;
    public final Object value;

    public ConstantCondition(OperatorListViewModel viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object agencies) {
        List<AgencyModel> list = (List<AgencyModel>) agencies;
        if (kind == 26) {
            String text = ((String) value).toLowerCase(Locale.ROOT);
            List<AgencyModel> matching = new ArrayList<>();
            for (AgencyModel agency : list) {
                if (contains(agency.name, text) || contains(agency.displayName, text) || contains(agency.operatingAreaName, text)) {
                    matching.add(agency);
                }
            }
            return matching;
        }
        GPSLocationModel location = (GPSLocationModel) value;
        List<Pair<AgencyModel, Float>> withDistance = new ArrayList<>();
        for (AgencyModel agency : list) {
            Float distance = null;
            if (agency.centreLocation != null) {
                float[] result = new float[1];
                Location.distanceBetween(location.latitude, location.longitude, agency.centreLocation.latitude, agency.centreLocation.longitude, result);
                distance = result[0];
            }
            withDistance.add(new Pair<>(agency, distance));
        }
        withDistance.sort(new DistanceComparator());
        List<AgencyModel> sorted = new ArrayList<>();
        for (Pair<AgencyModel, Float> pair : withDistance) {
            sorted.add(pair.getFirst());
        }
        return sorted;
    }

    private static boolean contains(String field, String text) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(text);
    }
}
