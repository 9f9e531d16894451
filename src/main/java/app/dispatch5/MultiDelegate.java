package app.dispatch5;

import android.graphics.Rect;
import android.view.View;

import android.graphics.drawable.Drawable;

import app.favourites.InfoPanelViewModel;
import app.favourites.PanelFormatter;
import app.favourites.PlaceData;
import app.favourites.PlaceItem;
import app.ticketing.PlaceIconKt;
import app.util4.ViewVisibilityUtils;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import formatters.LabelFormatter;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;

import com.android.billingclient.api.ProductDetailsResult;

import java.util.List;

import ui.rows.JourneyResultEvent;
import ui.rows.JourneyResultViewHolder;

/**
 * Rx lambdas of several screens in one class, chosen by kind; source is what the lambda captured.
 * Kind 2: a tap on a journey result row gives the event of the journey that the row shows. Kind 22:
 * the network observer's state, as it comes. Kind
 * 20: a Play product query's result gives its first product, and fails when the query failed or
 * found none. Kind 15: the map
 * camera's latest location and app state, paired. Kind 27: a tap on a product variant's info row
 * gives the row's bounds on the screen, where its explanation pops out. Kind 29: the info panel's
 * selected place (with its favourite state, the user's location and the distance units) as the
 * panel's place item: its name (the custom name first), icon, walking distance and directions.
 */
public final class MultiDelegate implements Function, Function2, com.google.android.gms.tasks.Continuation {
    public final int kind;
    public final Object source;

    public MultiDelegate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiDelegate(int kind) {
        this(kind, null);
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        switch (this.kind) {
            case 2:
                return new JourneyResultEvent(((JourneyResultViewHolder) this.source).model);
            case 20:
                ProductDetailsResult result = (ProductDetailsResult) obj;
                List products = result.getProductDetailsList();
                if (result.getBillingResult().getResponseCode() != 0 || products == null || products.isEmpty()) {
                    throw new GooglePlayIAPException();
                }
                return products.get(0);
            case 29:
                PlaceData data = (PlaceData) obj;
                InfoPanelViewModel viewModel = (InfoPanelViewModel) this.source;
                PlaceModel place = data.place;
                Drawable icon = ViewVisibilityUtils.resolveDrawable(viewModel.getApplication(), PlaceIconKt.getPlaceIconType(place));
                GPSLocationModel userLocation = data.userLocation;
                // Both distance strings stay null until the user location is known, as for a stop.
                String distance = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, place.location, viewModel.routeRepository, data.useHybridDistanceUnits, new LabelFormatter(2)) : null;
                String distanceDescription = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, place.location, viewModel.routeRepository, data.useHybridDistanceUnits, new PanelFormatter(viewModel, 7)) : null;
                return new PlaceItem(place.placeId, data.customName != null ? data.customName : place.name, icon,
                        Boolean.TRUE.equals(data.isFavourite), distance, distanceDescription, place.journeyNodeId != null, place.journeyNodeId);
            case 22:
                // The network observer's switchMap (ReactiveNetworkObserver.observe): each network state as it comes.
                return io.reactivex.rxjava3.core.Observable.just(obj);
            case 27:
                Rect bounds = new Rect();
                ((View) this.source).getGlobalVisibleRect(bounds);
                return bounds;
            default:
                throw new IllegalStateException("MultiDelegate kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * As a task continuation. Kind 15: the app set id client's task (app.dispatch3.TaskDispatcher's a) gives its
     * result on, and its failure is rethrown.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) throws Exception {
        return ((com.google.android.gms.tasks.Task<?>) task).getResult(Exception.class);
    }
}
