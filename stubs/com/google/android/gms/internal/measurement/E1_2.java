// A plain stand-in for the measurement SDK's internal lambda holder com.google.android.gms.internal.measurement.E1_2,
// a minified name that the app's code also gives to other holders (a map's marker manager, a camera listener, the
// lambdas of a few streams and tasks) whose bodies the app does not hold. It keeps what it is built with
// (X is the first value) and a list of registered listeners (b adds, d removes); the lambda methods have no body
// to run and say so, but for kind 4, the product list's load, which hands on to app.products.ProductListStates,
// kind 12, a passenger row's add button, kind 19, the journey planner's, kind 20, a favourites sync's custom locations, and kind 28, the in-app purchase's billing flow, written from their callers.
package com.google.android.gms.internal.measurement;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class E1_2 implements Function, BiFunction, Continuation {
    public final Object X;
    public final int kind;
    public final Object second;
    public final Object third;
    public final boolean flag;
    private final List<Object> listeners = new ArrayList<>();

    public E1_2(Object value) {
        this(value, -1, null);
    }

    public E1_2(Object value, int kind, Object second) {
        this.X = value;
        this.kind = kind;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    public E1_2(int kind, Object value, Object second, boolean flag) {
        this.X = value;
        this.kind = kind;
        this.second = second;
        this.third = null;
        this.flag = flag;
    }

    public final boolean b(Object listener) {
        return !this.listeners.contains(listener) && this.listeners.add(listener);
    }

    public final void d(Object listener) {
        this.listeners.remove(listener);
    }

    @Override
    public Object apply(Object value) {
        // Kind 4: the product list's load (app.products.AgencyViewModel), whose body the app's own package holds.
        if (this.kind == 4) return app.products.ProductListStates.load((app.products.AgencyViewModel) X, (productsapi.ApiClient) second, (kotlin.Pair) value);
        if (this.kind == 28) {
            // GooglePlayIAPProvider.purchase: the billing flow of the product's details, launched on the activity; its
            // outcome comes later, as the provider's first purchases update.
            ((co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider) X).billingClient.launchBillingFlow((android.app.Activity) second, value);
            return io.reactivex.rxjava3.core.Single.just(new billing.PurchaseEvent() {});
        }
        if (this.kind == 12) {
            // A passenger row's add button (PassengerViewHolder): one more of its kind.
            return passengers.adapter.PassengerViewHolder.counted((passengers.adapter.PassengerViewHolder) X,
                    (passengers.adapter.PassengerListAdapter) second, (List) value, 1);
        }
        if (this.kind == 19) {
            return withFavouriteNames((app.lanveno.ui.SearchPanelViewModel) this.X, (JourneyListModel) this.second, (List) value);
        }
        if (this.kind == 20) {
            // Kind 20 (FavouritesApplyFunction 1, a favourites sync's push): the favourites (X) less the custom
            // locations that the agencies' store no longer holds (value: those it holds, by id).
            List<Object> kept = new ArrayList<>();
            for (Object favourite : (List<?>) X) {
                co.zenbevo.android.lib.favourites_api.model.FavouriteModel model = (co.zenbevo.android.lib.favourites_api.model.FavouriteModel) favourite;
                if (model.getType() != co.zenbevo.android.lib.favourites_api.model.FavouriteType.CUSTOM_LOCATION
                        || ((java.util.Map<?, ?>) value).containsKey(model.getItemId())) kept.add(favourite);
            }
            return kept;
        }
        throw unavailable();
    }

    /**
     * Kind 19 (the planner's journeys, PlannerStepFunction 1): the journey list with the user's favourite names (the
     * favourites that the cache gives) on its origin, destination and each segment's ends, as applyFavouriteName gives them.
     */
    private static JourneyListModel withFavouriteNames(app.lanveno.ui.SearchPanelViewModel planner, JourneyListModel list, List favourites) {
        List<JourneyModel> journeys = new ArrayList<>();
        for (Object item : list.journeys) {
            JourneyModel journey = (JourneyModel) item;
            List<JourneySegmentModel> segments = new ArrayList<>();
            for (Object part : journey.segments) {
                JourneySegmentModel s = (JourneySegmentModel) part;
                segments.add(new JourneySegmentModel(s.arrivalTime, s.departureTime,
                        app.lanveno.ui.SearchPanelViewModel.access$applyFavouriteName(planner, s.start, favourites),
                        app.lanveno.ui.SearchPanelViewModel.access$applyFavouriteName(planner, s.end, favourites), s.mode, s.colorHexCode,
                        s.textColorHexCode, s.label, s.distance, s.polyline, s.summary, s.disruptions, s.syneDor, s.callingPoints));
            }
            journeys.add(new JourneyModel(journey.arrivalTime, journey.departureTime, segments));
        }
        return new JourneyListModel(journeys, app.lanveno.ui.SearchPanelViewModel.access$applyFavouriteName(planner, list.origin, favourites),
                app.lanveno.ui.SearchPanelViewModel.access$applyFavouriteName(planner, list.destination, favourites), list.attributions);
    }

    @Override
    public Object apply(Object first, Object second) {
        throw unavailable();
    }

    @Override
    public Object then(Task task) {
        throw unavailable();
    }

    private UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("E1_2 kind " + this.kind + ": the app holds no body for this lambda");
    }

    /** As a draw context (app.util2.TaggedDelegate's ripple): the canvas that it draws on, set by its owner. */
    public draw.DrawCanvas canvas;
    private long drawSize;

    public final draw.DrawCanvas r() {
        return canvas;
    }

    /** The draw context's size (packed as Compose's Size). */
    public final long t() {
        return drawSize;
    }

    public final void B(long size) {
        this.drawSize = size;
    }
}
