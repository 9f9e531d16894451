/*
 * Combines four stream values (custom locations, favourite custom locations, the optional selected
 * custom location and a hide flag) into one list of map marker pins. Favourites are added first
 * with the third pin argument true. Unless hiding is on, every plain custom location follows with
 * it false. The selected location is appended last, marked selected. The final pass keeps the
 * first pin per id, so that insertion order decides which pin survives when two pins share an id.
 */
package app.map;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import app.favourites.CustomLocationOption;
import io.reactivex.rxjava3.functions.Function4;
import java.util.Optional;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;
import pins.MapMarkerPin;

/**
 * Holds no fields, so the shared INSTANCE can serve any number of subscriptions.
 */
public final class AreaListMerger implements Function4 {
    public static final AreaListMerger INSTANCE = new AreaListMerger();

    @Override
    public final Object apply(Object customLocations, Object favourites, Object selectedCustomLocation, Object hideCustomLocations) {
        List list = (List) customLocations;
        List list2 = (List) favourites;
        Optional optional = (Optional) selectedCustomLocation;
        Boolean bool = (Boolean) hideCustomLocations;
        cf.g_2.f("customLocations", list);
        cf.g_2.f("favourites", list2);
        cf.g_2.f("selectedCustomLocation", optional);
        // pins collects markers in insertion order, which the id de-duplication at the end relies
        // on.
        ListBuilder pins = Oe.k.f();
        Iterable iterable = (Iterable) list2;
        ArrayList arrayList = new ArrayList(Oe.l_2.o(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FavouriteItemModel.CustomLocation customLocation = (FavouriteItemModel.CustomLocation) it.next();
            // The selection is read again for each favourite. With no selection its id is null,
            // and that null feeds the selected flag for this pin.
            CustomLocationOption customLocationOption = (CustomLocationOption) optional.orElse(null);
            String str = null;
            if (customLocationOption != null) {
                str = customLocationOption.customLocation.customLocationId;
            }
            boolean selected = cf.g_2.a(str, customLocation.customLocation.customLocationId);
            String str2 = customLocation.favourite.getItemId();
            AgencyCustomLocationModel agencyCustomLocationModel = customLocation.customLocation;
            // A favourite pin takes its id from the favourite item, but its position and icon from
            // the wrapped custom location.
            arrayList.add(new MapMarkerPin(str2, agencyCustomLocationModel.location, true, selected, agencyCustomLocationModel.icon));
        }
        pins.addAll(arrayList);
        // When hideCustomLocations is true, the plain custom-location pins are skipped. Favourites
        // and the selected location are still added.
        if (!bool.booleanValue()) {
            Iterable iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(Oe.l_2.o(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                AgencyCustomLocationModel agencyCustomLocationModel2 = (AgencyCustomLocationModel) it2.next();
                CustomLocationOption customLocationOption2 = (CustomLocationOption) optional.orElse(null);
                boolean selected2 = cf.g_2.a(customLocationOption2 != null ? customLocationOption2.customLocation.customLocationId : null, agencyCustomLocationModel2.customLocationId);
                IconModel iconModel = agencyCustomLocationModel2.icon;
                String str3 = agencyCustomLocationModel2.customLocationId;
                LocationModel locationModel = agencyCustomLocationModel2.location;
                // A plain location uses its own customLocationId as the pin id and false as the
                // third flag, unlike favourites.
                arrayList2.add(new MapMarkerPin(str3, locationModel, false, selected2, iconModel));
            }
            pins.addAll(arrayList2);
        }
        // The selected location is always appended, so it gets a pin even when hiding is on or it
        // is missing from the loaded list. For example, customLocations [A, B] with A selected
        // gives A (selected), B, then A (selected) again; the trailing A is dropped, leaving [A,
        // B].
        CustomLocationOption customLocationOption3 = (CustomLocationOption) optional.orElse(null);
        if (customLocationOption3 != null) {
            AgencyCustomLocationModel agencyCustomLocationModel3 = customLocationOption3.customLocation;
            cf.g_2.f("<this>", agencyCustomLocationModel3);
            pins.add(new MapMarkerPin(agencyCustomLocationModel3.customLocationId, agencyCustomLocationModel3.location, false, true, agencyCustomLocationModel3.icon));
        }
        ListBuilder builtPins = Oe.k.e(pins);
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        // Keep only the first pin for each marker id
        ListIterator iterator = builtPins.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (hashSet.add(((MapMarkerPin) next).id)) {
                arrayList3.add(next);
            }
        }
        // A new list is returned. It is empty when there are no favourites, no shown custom
        // locations and no selection.
        return arrayList3;
    }
}
