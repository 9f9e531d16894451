/*
 * Holds the RxJava callbacks that turn favourite items into panel records for stops, places and
 * custom locations. The single-argument apply narrows a FavouriteItem to an Optional of one
 * subclass, chosen by type. The six-, four- and three-argument applies combine such an Optional
 * with location and flag inputs into StopData, CustomLocationData or PlaceData. test, also chosen
 * by type, keeps only records built from a present item. The multi-argument applies ignore type,
 * so any instance works as their combiner.
 */
package app.favourites;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function6;
import io.reactivex.rxjava3.functions.Predicate;

import java.time.LocalDateTime;
import java.util.Optional;

import app.ui.AgencyOptionals;

import arrivals.ArrivalRequest;

import cf.Intrinsics;

public final class FavouriteMappers implements Function, Function4, Predicate, Function6, Function3 {

    public static final FavouriteMappers STOP_MAPPER = new FavouriteMappers(0);
    public static final FavouriteMappers TRANSIT_MAPPER = new FavouriteMappers(1);
    public static final FavouriteMappers PLACE_MAPPER = new FavouriteMappers(2);
    public static final FavouriteMappers STOP_FILTER = new FavouriteMappers(5);
    public static final FavouriteMappers CUSTOM_FILTER = new FavouriteMappers(4);
    public static final FavouriteMappers CUSTOM_MAPPER = new FavouriteMappers(5);
    public static final FavouriteMappers PLACE_FILTER = new FavouriteMappers(6);
    public static final FavouriteMappers PLACE_MAPPER_FILTER = new FavouriteMappers(7);
    public static final FavouriteMappers STOP_MAPPER_FILTER = new FavouriteMappers(8);
    // The same kinds under the names that the info panel's view model uses: each stream's
    // favourites (items of one type), its combiner and its filter.
    public static final FavouriteMappers STOP_FAVOURITES = new FavouriteMappers(3);
    public static final FavouriteMappers STOP_COMBINER = STOP_MAPPER;
    public static final FavouriteMappers PLACE_FAVOURITES = PLACE_MAPPER;
    public static final FavouriteMappers PLACE_COMBINER = PLACE_MAPPER;
    public static final FavouriteMappers CUSTOM_LOCATION_FAVOURITES = STOP_MAPPER;
    public static final FavouriteMappers CUSTOM_LOCATION_COMBINER = STOP_MAPPER;
    public static final FavouriteMappers CUSTOM_LOCATION_FILTER = PLACE_MAPPER;

    // Selects which item type the single-argument mapper and the predicate handle
    public final int type;

    public FavouriteMappers(int type) {
        this.type = type;
    }

    /**
     * Builds a StopData from, in order: the stop Optional, the GPS location Optional, the
     * tracked-arrival Optional, a Boolean flag, a time Optional and the hybrid-units flag. An
     * empty stop Optional yields a record whose stop, name and favourite flag are all null, and
     * the type-5 predicate rejects it.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        Boolean bool3;
        Optional<FavouriteStop> optional = (Optional<FavouriteStop>) t1;
        Optional<GPSLocationModel> optional2 = (Optional<GPSLocationModel>) t2;
        Optional<ArrivalRequest> optional3 = (Optional<ArrivalRequest>) t3;
        Boolean bool2 = (Boolean) t4;
        Optional<LocalDateTime> optional4 = (Optional<LocalDateTime>) t5;
        bool3 = (Boolean) t6;
        Intrinsics.checkNotNullParameter("stop", optional);
        Intrinsics.checkNotNullParameter("trackedArrival", optional3);
        Intrinsics.checkNotNullParameter("useHybridDistanceUnits", bool3);
        // Each field reads the same Optional afresh, so the three values are either all set or all
        // null.
        FavouriteStop orElse = optional.orElse(null);
        TransitStopModel transitStopModel = orElse != null ? orElse.stop : null;
        FavouriteStop orElse2 = optional.orElse(null);
        String str = orElse2 != null ? orElse2.customName : null;
        FavouriteStop orElse3 = optional.orElse(null);
        Boolean valueOf = orElse3 != null ? Boolean.valueOf(orElse3.isFavourite) : null;
        Intrinsics.checkNotNull(optional2);
        Intrinsics.checkNotNull(bool2);
        Intrinsics.checkNotNull(optional4);
        // Empty location, arrival and time Optionals become nulls in the record. The two Booleans
        // are unboxed, so neither may be null.
        return new StopData(transitStopModel, str, valueOf, (GPSLocationModel) optional2.orElse(null), (ArrivalRequest) optional3.orElse(null), bool2.booleanValue(), (LocalDateTime) optional4.orElse(null), bool3.booleanValue());
    }

    @Override
    public Object apply(Object t) {
        // Type 0 keeps only CustomLocationOption items, type 3 only FavouriteStop, and every other
        // value only FavouritePlace. A non-matching item maps to Optional.empty() rather than
        // being dropped, and the combiners turn that into a record with null item fields.
        switch (type) {
            case 0:
                FavouriteItem favouriteItem = (FavouriteItem) t;
                Intrinsics.checkNotNullParameter("it", favouriteItem);
                return favouriteItem instanceof CustomLocationOption ? AgencyOptionals.toOptional(favouriteItem) : Optional.empty();
            case 3:
                FavouriteItem stopItem = (FavouriteItem) t;
                Intrinsics.checkNotNullParameter("it", stopItem);
                return stopItem instanceof FavouriteStop ? AgencyOptionals.toOptional(stopItem) : Optional.empty();
            default:
                FavouriteItem placeItem = (FavouriteItem) t;
                Intrinsics.checkNotNullParameter("it", placeItem);
                return placeItem instanceof FavouritePlace ? AgencyOptionals.toOptional(placeItem) : Optional.empty();
        }
    }

    /**
     * Builds a CustomLocationData from the item Optional, the GPS location Optional, the third
     * Boolean (stored as syneDorEnabled) and the hybrid-units flag.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        Optional<FavouriteItem> optional = (Optional<FavouriteItem>) t1;
        Optional<GPSLocationModel> optional2 = (Optional<GPSLocationModel>) t2;
        Boolean bool2 = (Boolean) t3;
        Boolean bool3 = (Boolean) t4;
        Intrinsics.checkNotNullParameter("item", optional);
        Intrinsics.checkNotNullParameter("useHybridDistanceUnits", bool3);
        // The cast assumes the Optional holds a CustomLocationOption, as the type-0 narrowing
        // produces. Any other FavouriteItem here throws ClassCastException.
        CustomLocationOption customLocationOption = (CustomLocationOption) optional.orElse(null);
        AgencyCustomLocationModel agencyCustomLocationModel = customLocationOption != null ? customLocationOption.customLocation : null;
        CustomLocationOption customLocationOption2 = (CustomLocationOption) optional.orElse(null);
        String str = customLocationOption2 != null ? customLocationOption2.customName : null;
        CustomLocationOption customLocationOption3 = (CustomLocationOption) optional.orElse(null);
        Boolean valueOf = customLocationOption3 != null ? Boolean.valueOf(customLocationOption3.isFavourite) : null;
        Intrinsics.checkNotNull(bool2);
        boolean booleanValue = bool2.booleanValue();
        Intrinsics.checkNotNull(optional2);
        return new CustomLocationData(agencyCustomLocationModel, str, valueOf, booleanValue, optional2.orElse(null), bool3.booleanValue());
    }

    /**
     * Builds a PlaceData from the place Optional, the GPS location Optional and the hybrid-units
     * flag. It mirrors the stop combiner but has no arrival or time inputs.
     */
    @Override
    public Object apply(Object t1, Object t2, Object t3) {
        Optional<FavouritePlace> optional = (Optional<FavouritePlace>) t1;
        Optional<GPSLocationModel> optional2 = (Optional<GPSLocationModel>) t2;
        Boolean bool2 = (Boolean) t3;
        Intrinsics.checkNotNullParameter("place", optional);
        Intrinsics.checkNotNullParameter("useHybridDistanceUnits", bool2);
        FavouritePlace favouritePlace = optional.orElse(null);
        PlaceModel placeModel = favouritePlace != null ? favouritePlace.place : null;
        FavouritePlace favouritePlace2 = (FavouritePlace) optional.orElse(null);
        String str = favouritePlace2 != null ? favouritePlace2.customName : null;
        FavouritePlace favouritePlace3 = (FavouritePlace) optional.orElse(null);
        Boolean valueOf = favouritePlace3 != null ? Boolean.valueOf(favouritePlace3.isFavourite) : null;
        Intrinsics.checkNotNull(optional2);
        return new PlaceData(placeModel, str, valueOf, (GPSLocationModel) optional2.orElse(null), bool2.booleanValue());
    }

    /**
     * Type 2 tests CustomLocationData, type 5 tests StopData, and every other value tests
     * PlaceData; a record of another class throws ClassCastException. A record passes only when
     * both its item and its favourite flag are non-null. For example, a record built from
     * Optional.empty() has isFavourite null and returns false, whatever the location inputs were.
     */
    @Override
    public boolean test(Object t) {
        switch (type) {
            case 2:
                CustomLocationData customLocationData = (CustomLocationData) t;
                Intrinsics.checkNotNullParameter("it", customLocationData);
                return (customLocationData.customLocation == null || customLocationData.isFavourite == null) ? false : true;
            case 5:
                StopData stopData = (StopData) t;
                Intrinsics.checkNotNullParameter("it", stopData);
                return (stopData.stop == null || stopData.isFavourite == null) ? false : true;
            default:
                PlaceData placeData = (PlaceData) t;
                Intrinsics.checkNotNullParameter("it", placeData);
                return (placeData.place == null || placeData.isFavourite == null) ? false : true;
        }
    }

}
