/*
 * Supplies small RxJava stream steps through three apply overloads. Depending on mode, the
 * one-argument apply unwraps a Boolean optional, filters favourite lists down to one subtype, or
 * wraps a favourite item in an optional by subtype. It can also turn a DataState of stop lists
 * into an Observable or report whether a state is Loading. The two-argument apply combines two
 * Booleans by mode, while the three-argument apply ignores mode and builds a string from three
 * layer switches.
 */
package app.map;

import checks.NullChecks;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import app.ui.AgencyOptionals;

import app.favourites.CustomLocationOption;
import app.favourites.FavouriteItem;
import app.favourites.FavouritePlace;
import app.favourites.FavouriteStop;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

// One instance per stream step; the mode picks the behaviour.
public final class StreamMappers implements Function, Function3, BiFunction {

    /**
     * Which overload an instance serves depends on the operator that receives it. Mode 5 of
     * layerCodesCombiner plays no part in the three-argument apply, and modes 6 and 12 pick the
     * two branches of the two-argument apply.
     */
    public static final StreamMappers unwrapOptional = new StreamMappers(0);
    public static final StreamMappers customLocationsFilter = new StreamMappers(1);
    public static final StreamMappers customLocationModel = new StreamMappers(2);
    public static final StreamMappers placesFilter = new StreamMappers(3);
    public static final StreamMappers placeToModel = new StreamMappers(4);
    public static final StreamMappers layerCodesCombiner = new StreamMappers(5);
    public static final StreamMappers enabledOrCombiner = new StreamMappers(6);
    public static final StreamMappers observableStops = new StreamMappers(7);
    public static final StreamMappers agencyLocationFromOptional = new StreamMappers(8);
    public static final StreamMappers transitStopsFilter = new StreamMappers(9);
    public static final StreamMappers transitStopToModel = new StreamMappers(10);
    /**
     * Mode 11 reaches the default of the one-argument apply, which answers true while the state is
     * Loading and false for loaded or error states.
     */
    public static final StreamMappers loadedStopsPredicate = new StreamMappers(11);
    public static final StreamMappers hiddenFlagCombiner = new StreamMappers(12);

    public final int mode;

    public StreamMappers(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 0 to 4 and 7 to 10 are handled here. Every other mode, including 5, 6 and 12, falls
     * into the default Loading test (mode 11).
     */
    @Override
    public Object apply(Object o) {
        switch (this.mode) {
            case 0:
                {
                    Optional optional = (Optional) o;
                    NullChecks.checkParameter("it", optional);
                    // An empty optional counts as TRUE, and a present value is cast to Boolean as
                    // is.
                    return (Boolean) (optional.isPresent() ? optional.get() : Boolean.TRUE);
                }
            case 1:
                {
                    List it = (List) o;
                    NullChecks.checkParameter("it", it);
                    Iterable iterable = (Iterable) it;
                    ArrayList destination = new ArrayList<>();
                    // Keeps only custom locations, in list order, in a new list; an empty input
                    // gives an empty list.
                    for (Object element : iterable) {
                        if (element instanceof FavouriteItemModel.CustomLocation) {
                            destination.add(element);
                        }
                    }
                    return destination;
                }
            case 2:
                {
                    FavouriteItem item = (FavouriteItem) o;
                    NullChecks.checkParameter("it", item);
                    // Items of any other kind pass null to AgencyOptionals.optionalOf, while
                    // CustomLocationOption items pass through unchanged.
                    return AgencyOptionals.optionalOf((CustomLocationOption) (!(item instanceof CustomLocationOption) ? null : item));
                }
            case 3:
                {
                    List it = (List) o;
                    NullChecks.checkParameter("it", it);
                    Iterable iterable = (Iterable) it;
                    ArrayList destination = new ArrayList<>();
                    // Same order-keeping filter as mode 1, for places.
                    for (Object element : iterable) {
                        if (element instanceof FavouriteItemModel.Place) {
                            destination.add(element);
                        }
                    }
                    return destination;
                }
            case 4:
                {
                    FavouriteItem item = (FavouriteItem) o;
                    NullChecks.checkParameter("it", item);
                    // Same narrowing as mode 2, for FavouritePlace.
                    return AgencyOptionals.optionalOf((FavouritePlace) (!(item instanceof FavouritePlace) ? null : item));
                }
            case 7:
                {
                    DataState it = (DataState) o;
                    NullChecks.checkParameter("it", it);
                    Observable observable;
                    if (it instanceof Loading) {
                        TransitStopListModel model = (TransitStopListModel) ((Loading) it).data;
                        List stops;
                        // A Loading state may carry no earlier data, or a model without stops.
                        // Both become an empty list, so the stream still emits.
                        if (model == null || (stops = model.stops) == null) {
                            stops = EmptyList.INSTANCE;
                        }
                        observable = Observable.just(stops);
                    } else if (it instanceof LoadedState) {
                        // A loaded state must carry a TransitStopListModel, and its stops list is
                        // emitted as is.
                        observable = Observable.just(((TransitStopListModel) ((LoadedState) it).data).stops);
                    } else {
                        if (!(it instanceof ErrorState)) {
                            // Any DataState outside the three known kinds throws rather than being
                            // ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                        // An error yields an Observable that never emits or completes, so a failed
                        // load produces no stop list.
                        observable = ObservableNever.INSTANCE;
                    }
                    return observable;
                }
            case 8:
                {
                    Optional optional = (Optional) o;
                    NullChecks.checkParameter("it", optional);
                    // Precondition: the optional is present, since Optional.get throws
                    // NoSuchElementException when it is empty.
                    return (AgencyCustomLocationModel) optional.get();
                }
            case 9:
                {
                    List it = (List) o;
                    NullChecks.checkParameter("it", it);
                    Iterable iterable = (Iterable) it;
                    ArrayList destination = new ArrayList<>();
                    // Same order-keeping filter as mode 1, for transit stops.
                    for (Object element : iterable) {
                        if (element instanceof FavouriteItemModel.TransitStop) {
                            destination.add(element);
                        }
                    }
                    return destination;
                }
            case 10:
                {
                    FavouriteItem item = (FavouriteItem) o;
                    NullChecks.checkParameter("it", item);
                    // Same narrowing as mode 2, for FavouriteStop.
                    return AgencyOptionals.optionalOf((FavouriteStop) (!(item instanceof FavouriteStop) ? null : item));
                }
            default:
                {
                    DataState it = (DataState) o;
                    NullChecks.checkParameter("it", it);
                    return it instanceof Loading;
                }
        }
    }

    // Joins the codes of the enabled map layers.
    @Override
    public Object apply(Object o, Object o1, Object o2) {
        Optional vehicles = (Optional) o;
        Optional traffic = (Optional) o1;
        Optional transit = (Optional) o2;
        NullChecks.checkParameter("vehicles", vehicles);
        NullChecks.checkParameter("traffic", traffic);
        NullChecks.checkParameter("transit", transit);
        ArrayList alternatives = new ArrayList<>();
        // Each switch counts only when present and true; an empty optional or false adds no code.
        // Example: vehicles true, traffic empty and transit true collect ve and tn.
        Boolean vehiclesOn = (Boolean) vehicles.orElse(null);
        if (vehiclesOn != null && vehiclesOn) {
            alternatives.add("ve");
        }

        Boolean trafficOn = (Boolean) traffic.orElse(null);
        if (trafficOn != null && trafficOn) {
            alternatives.add("tr");
        }

        Boolean transitOn = (Boolean) transit.orElse(null);
        if (transitOn != null && transitOn) {
            alternatives.add("tn");
        }

        // The collected codes go through d_2.f0 and then d_2.M along with "," and 62. With no
        // switch on, an empty list reaches these calls.
        return kotlin.collections.d_2.M((Iterable) kotlin.collections.d_2.f0(alternatives), ",", null, null, null, 62);
    }

    @Override
    public Object apply(Object o, Object o1) {
        switch (this.mode) {
            case 6:
                {
                    Boolean enabled = (Boolean) o;
                    Boolean enabledOrTrip = (Boolean) o1;
                    NullChecks.checkParameter("enabled", enabled);
                    // True whenever the first flag is false; otherwise the result equals the
                    // second flag. Example: enabled false gives true, and enabled true with a
                    // false second flag gives false.
                    return !enabled || enabledOrTrip;
                }
            default:
                {
                    Boolean visible = (Boolean) o;
                    Boolean hidden = (Boolean) o1;
                    NullChecks.checkParameter("preferenceHidden", hidden);
                    // A hidden flag of false always yields true, while hidden true falls back to
                    // the visible value, which is returned without a null check. Example: hidden
                    // false with visible false gives true, and hidden true with visible false
                    // gives false.
                    boolean shown = !hidden;
                    Boolean result = shown;
                    if (!shown) {
                        result = null;
                    }
                    return result != null ? result : visible;
                }
        }
    }
}
