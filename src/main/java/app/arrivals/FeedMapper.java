/*
 * Small RxJava steps for the stop arrivals stream, dispatched by kind through test and the
 * one-argument apply. They turn disruption rows into VariantDetail, choose between loaded arrivals
 * and a silent stream, wrap errors as ErrorState, and unwrap favourite stops into Optionals and
 * Singles. They also upper-case route names and join a pair's second value. The two- and
 * three-argument apply forms ignore kind.
 */
package app.arrivals;

import checks.NullChecks;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import collect.CollectionSizes;
import app.favourites.FavouriteItem;
import app.favourites.FavouriteStop;
import app.internal.LambdaDispatcher;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import java.util.Optional;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import galriLio.SwitchedFunction;
import state.DataState;
import state.ErrorState;
import state.LoadedState;
import app.ui.AgencyOptionals;

// Each instance serves one stream step; the kind selects which one.
public final class FeedMapper implements Function, Predicate, Function3, BiFunction {
    public static final FeedMapper DISRUPTION_ITEMS = new FeedMapper(0);
    public static final FeedMapper ARRIVALS_UPDATE = new FeedMapper(1);
    public static final FeedMapper ERROR_STATE = new FeedMapper(2);
    public static final FeedMapper STOP_OPTIONAL = new FeedMapper(3);
    public static final FeedMapper ARRIVALS_MAP = new FeedMapper(4);
    public static final FeedMapper ERROR_FEED = new FeedMapper(5);
    public static final FeedMapper PAIR_LABEL = new FeedMapper(6);
    public static final FeedMapper STOP_PRESENT = new FeedMapper(7);
    public static final FeedMapper UPPERCASE_NAMES = new FeedMapper(8);
    public static final FeedMapper DIRECTION_MAP = new FeedMapper(9);
    public static final FeedMapper STOP_UNWRAP = new FeedMapper(10);
    public static final FeedMapper STOP_FIRST = new FeedMapper(11);
    public static final FeedMapper STOP_GET = new FeedMapper(12);
    public static final FeedMapper PAIR_JOIN = new FeedMapper(13);
    // The same kinds under the names that the stop arrivals view model uses: a present stop, the
    // stop itself, the stop with its joined route names, and the stop as a Single.
    public static final FeedMapper STOP_FILTER = STOP_PRESENT;
    public static final FeedMapper STOP_MAP = STOP_GET;
    public static final FeedMapper RESULT_MAP = PAIR_JOIN;
    public static final FeedMapper STOP_FLAT_MAP = STOP_UNWRAP;
    public final int kind;

    public FeedMapper(int i) {
        this.kind = i;
    }

    @Override
    public boolean test(Object it) {
        // Kind 1 treats the value as a Boolean and passes it through. Every other kind keeps an
        // item only when its Optional is present, which is how STOP_PRESENT drops empty stops.
        switch (this.kind) {
            case 1:
                NullChecks.checkParameter("it", (Boolean) it);
                return ((Boolean) it).booleanValue();
            default:
                NullChecks.checkParameter("it", (Optional) it);
                return ((Optional) it).isPresent();
        }
    }

    @Override
    public Object apply(Object it) {
        switch (this.kind) {
            case 0:
                DisruptionItem item = (DisruptionItem) it;
                NullChecks.checkParameter("it", item);
                // The row's disruptions, cast back to ArrayList, and its routes go into the
                // detail; the display disruption is not passed on.
                return new VariantDetail((ArrayList) item.disruptions, item.routes);
            case 4:
                Update update = (Update) it;
                NullChecks.checkParameter("update", update);
                Observable emptyArray;
                // An arrivals update becomes a single LoadedState. A no-arrivals update maps to a
                // stream that never emits or completes, so nothing new comes out of it.
                if (update instanceof ArrivalsUpdate) {
                    emptyArray = Observable.just(new LoadedState(((ArrivalsUpdate) update).arrivals));
                } else if (update instanceof NoArrivalsUpdate) {
                    emptyArray = ObservableNever.INSTANCE;
                    NullChecks.checkExpression("never(...)", emptyArray);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return emptyArray;
            case 5:
                Throwable error = (Throwable) it;
                NullChecks.checkParameter("error", error);
                // Any throwable becomes an ErrorState value, with no data, so it can be emitted as
                // a normal item.
                return new ErrorState(null, error, 1);
            case 6:
                DataState state = (DataState) it;
                NullChecks.checkParameter("it", state);
                return AgencyOptionals.wrap(state);
            case 7:
                Optional optional = (Optional) it;
                NullChecks.checkParameter("it", optional);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(18);
                // A present Optional is mapped through the dispatcher-backed function; an empty
                // one stays empty without calling it.
                return optional.flatMap(new SwitchedFunction(16, lambdaDispatcher));
            case 8:
                List names = (List) it;
                NullChecks.checkNotNull(names);
                Iterable<String> nameIterable = names;
                ArrayList upperNames = new ArrayList(CollectionSizes.sizeOrDefault(nameIterable, 10));
                Iterator<String> iterator = nameIterable.iterator();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    // Locale.ROOT keeps the result the same on every device language; under a
                    // Turkish locale "i" would otherwise become a dotted capital.
                    String upperCase = name.toUpperCase(Locale.ROOT);
                    NullChecks.checkExpression("toUpperCase(...)", upperCase);
                    upperNames.add(upperCase);
                }
                return upperNames;
            case 9:
                FavouriteItem favourite = (FavouriteItem) it;
                NullChecks.checkParameter("it", favourite);
                // Only FavouriteStop entries supply a stop; any other favourite is passed to wrap
                // as null.
                FavouriteStop favouriteStop = favourite instanceof FavouriteStop ? (FavouriteStop) favourite : null;
                return AgencyOptionals.wrap(favouriteStop != null ? favouriteStop.stop : null);
            case 10:
                Optional optionalStop = (Optional) it;
                NullChecks.checkParameter("it", optionalStop);
                TransitStopModel stop = (TransitStopModel) optionalStop.orElse(null);
                // An absent stop gives a Single that never succeeds or fails, so a flatMap with
                // STOP_FLAT_MAP yields nothing for it rather than an error.
                return stop != null ? Single.just(stop) : SingleNever.INSTANCE;
            case 12:
                Optional presentStop = (Optional) it;
                NullChecks.checkParameter("it", presentStop);
                // get is called unchecked, so this must run after STOP_FILTER has removed empty
                // Optionals; an empty one throws NoSuchElementException.
                return (TransitStopModel) presentStop.get();
            default:
                Pair pair = (Pair) it;
                NullChecks.checkParameter("it", pair);
                // The first value is kept, and the second, read as an Iterable, is handed to the
                // join helper with a comma separator to form the new second value.
                return new Pair(pair.getFirst(), kotlin.collections.d_2.M((Iterable) pair.getSecond(), ",", null, null, null, 62));
        }
    }

    @Override
    public Object apply(Object tick, Object flag, Object value) {
        // Only the stop is returned; the tick and the flag are null-checked and otherwise ignored.
        Long interval = (Long) tick;
        Boolean enabled = (Boolean) flag;
        Optional optionalStop = (Optional) value;
        NullChecks.checkParameter("<unused var>", interval);
        NullChecks.checkParameter("<unused var>", enabled);
        return optionalStop;
    }

    @Override
    public Object apply(Object arrivalsValue, Object hasSeatsValue) {
        TransitStopArrivalListModel arrivals = (TransitStopArrivalListModel) arrivalsValue;
        Boolean agencyHasSeats = (Boolean) hasSeatsValue;
        NullChecks.checkParameter("arrivals", arrivals);
        Update update;
        // TRUE selects NoArrivalsUpdate and FALSE keeps the arrivals, so ARRIVALS_MAP emits them
        // only when the flag is false. A null flag throws NoWhenBranchMatchedException.
        if (NullChecks.areEqual(agencyHasSeats, Boolean.TRUE)) {
            update = NoArrivalsUpdate.INSTANCE;
        } else if (NullChecks.areEqual(agencyHasSeats, Boolean.FALSE)) {
            update = new ArrivalsUpdate(arrivals);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return update;
    }
}
