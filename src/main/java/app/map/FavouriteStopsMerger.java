/*
 * Builds the stop markers for the map from three sources in a fixed order: favourite stops, then
 * transit stops unless the fourth argument excludes them, then the selected stop. Like the places
 * merger, it keeps only the first marker per id. A favourite copy therefore beats a transit copy,
 * which beats the extra selection marker. Selection is matched by comparing the selected stop's
 * primaryCode with each marker's id.
 */
package app.map;

import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import collectionutil.CollectionSizes;
import collectionutil.ListUtils;

import app.favourites.FavouriteStop;

import io.reactivex.rxjava3.functions.Function4;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

import markers.StopMarker;

public final class FavouriteStopsMerger implements Function4 {

    public static final FavouriteStopsMerger instance = new FavouriteStopsMerger();

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        List transitStops = (List) o;
        List favourites = (List) o1;
        Optional selectedStop = (Optional) o2;
        // Unboxed in the if below, so the stream must supply a non-null Boolean; true skips the
        // transit stops entirely.
        Boolean excluded = (Boolean) o3;
        NullChecks.checkParameter("transitStops", transitStops);
        NullChecks.checkParameter("favourites", favourites);
        NullChecks.checkParameter("selectedStop", selectedStop);

        ListBuilder markers = ListUtils.createBuilder();
        Iterable iterable = (Iterable) favourites;
        int size = CollectionSizes.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);

        for (FavouriteItemModel.TransitStop stop : (Iterable<FavouriteItemModel.TransitStop>) iterable) {
            FavouriteStop selected = (FavouriteStop) selectedStop.orElse(null);
            // A favourite's id is compared with the selected primaryCode. With no selection the
            // comparison is against null, which is false for any non-null id.
            boolean isSelected = NullChecks.areEqual(selected != null ? selected.stop.primaryCode : null, stop.favourite.id);
            arrayList.add(new StopMarker(stop.favourite.id, stop.model.type, stop.model.location, true, isSelected, stop.model.stopIndicator, stop.model.bearing, stop.model.icon));
        }

        markers.addAll(arrayList);
        if (!excluded) {
            iterable = (Iterable) transitStops;
            size = CollectionSizes.sizeOrDefault(iterable, 10);
            arrayList = new ArrayList<>(size);

            for (TransitStopModel transitStop : (Iterable<TransitStopModel>) iterable) {
                FavouriteStop selected = (FavouriteStop) selectedStop.orElse(null);
                boolean isSelected = NullChecks.areEqual(selected != null ? selected.stop.primaryCode : null, transitStop.primaryCode);
                Integer bearing = transitStop.bearing;
                IconModel icon = transitStop.icon;
                String primaryCode = transitStop.primaryCode;
                TransitStopType type = transitStop.type;
                LocationModel location = transitStop.location;
                String stopIndicator = transitStop.stopIndicator;
                // Non-favourite marker built from the transit stop's own fields; the false fourth
                // argument sets it apart from the favourite markers above.
                arrayList.add(new StopMarker(primaryCode, type, location, false, isSelected, stopIndicator, bearing, icon));
            }

            markers.addAll(arrayList);
        }

        FavouriteStop selected = (FavouriteStop) selectedStop.orElse(null);
        if (selected != null) {
            TransitStopModel stop = selected.stop;
            NullChecks.checkParameter("<this>", stop);
            // Appended even when the selected stop already sits in one of the lists; the dedupe
            // pass below then removes it.
            markers.add(new StopMarker(stop.primaryCode, stop.type, stop.location, false, true, stop.stopIndicator, stop.bearing, stop.icon));
        }

        // keep only the first marker for each id
        ListBuilder tmp = ListUtils.build(markers);
        // Example: favourites [A], transit stops [A, B], selected B, not excluded. The markers A
        // (favourite), A (transit), B (transit, selected) and B (selection) shrink to A
        // (favourite) and B (transit, selected).
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList<>();
        ListIterator iterator = tmp.listIterator(0);
        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            if (hashSet.add(((StopMarker) element).id)) {
                arrayList2.add(element);
            }
        }

        return arrayList2;
    }
}
