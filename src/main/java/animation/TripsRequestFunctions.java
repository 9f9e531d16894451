/*
 * Holds the RxJava functions behind the trips search. The four-argument apply serves as
 * ReserveViewModel's combineLatest combiner, turning the latest route, stops, times and passengers
 * into an Optional of TripsRequest. The one-argument apply turns an Optional into a Single that
 * emits its value or never emits at all. search applies it with flatMap to the first combined
 * value, so an incomplete selection leaves the search waiting instead of failing.
 */
package animation;

import checks.NullChecks;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import travel.ticketless.app.activities.reserve.TripsRequest;

public final class TripsRequestFunctions implements Function, Function4 {
    /**
     * Instances 0 and 1 reach identical branches of the one-argument apply. Instance 2 is passed
     * as the combiner, but the index has no effect on the four-argument apply.
     */
    public static final TripsRequestFunctions presentAsSingle = new TripsRequestFunctions(0);
    public static final TripsRequestFunctions presentAsSingleDefault = new TripsRequestFunctions(1);
    public static final TripsRequestFunctions tripsRequestCombiner = new TripsRequestFunctions(2);
    public final int index;

    public TripsRequestFunctions(int index) {
        this.index = index;
    }

    @Override
    public Object apply(Object routeOptional) {
        switch (this.index) {
            case 0:
                {
                    Optional optional = (Optional) routeOptional;
                    NullChecks.checkParameter("it", optional);
                    boolean present = optional.isPresent();
                    Single single;
                    if (present) {
                        single = Single.just(optional.get());
                    } else {
                        if (present) {
                            throw new NoWhenBranchMatchedException();
                        }
                        single = SingleNever.INSTANCE;
                    }
                    return single;
                }
            default:
                {
                    Optional optional = (Optional) routeOptional;
                    NullChecks.checkParameter("it", optional);
                    boolean present = optional.isPresent();
                    Single single;
                    if (present) {
                        single = Single.just(optional.get());
                    } else {
                        if (present) {
                            throw new NoWhenBranchMatchedException();
                        }
                        single = SingleNever.INSTANCE;
                    }
                    return single;
                }
        }
    }

    // Builds a request once route, stops and dates are set and at least one passenger is chosen
    @Override
    public Object apply(Object routeOptional, Object stopsOptional, Object timesOptional, Object passengersList) {
        Optional optional = (Optional) routeOptional;
        Optional stops = (Optional) stopsOptional;
        Optional times = (Optional) timesOptional;
        List passengers = (List) passengersList;
        Iterator iterator;
        // If any of the three Optionals is empty, the result is Optional.empty() and passengers is
        // never read.
        if (optional.isPresent() && stops.isPresent() && times.isPresent()) {
            NullChecks.checkNotNull(passengers);
            iterator = passengers.iterator();
            // The passenger counts are summed. Example: adult 1 and passenger 0 give a total of 1,
            // so a request is built. If every count is 0, the total is 0 and the result is empty.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((ReservationPassengerModel) iterator.next()).count;
            }
            if (total > 0) {
                Object routeObject = optional.get();
                NullChecks.checkExpression("get(...)", routeObject);
                ReservableRouteModel routeModel = (ReservableRouteModel) routeObject;
                // The direction comes from the route itself, not from a separate input.
                ReservationDirectionModel direction = ((ReservableRouteModel) optional.get()).direction;
                // stops must hold a Pair of origin then destination, and times a Pair of departing
                // then returning. The second element is taken as it is, so a null returning time
                // passes into the request.
                ReservableStopModel origin = (ReservableStopModel) ((Pair) stops.get()).getFirst();
                ReservableStopModel destination = (ReservableStopModel) ((Pair) stops.get()).getSecond();
                ZonedDateTime departing = (ZonedDateTime) ((Pair) times.get()).getFirst();
                ZonedDateTime returning = (ZonedDateTime) ((Pair) times.get()).getSecond();
                // The whole passenger list goes into the request, including entries with a count
                // of zero.
                return Optional.of(new TripsRequest(routeModel, direction, origin, destination, departing, returning, passengers));
            }
        }
        return Optional.empty();
    }
}
