package com.google.android.gms.internal.measurement;

import app.arrivals.FeedAdapter;
import app.arrivals.StopRowViewHolder;
import app.auth2.TokenRepository;
import app.infopanel.adapters.RouteAdapter;
import app.infopanel.adapters.RouteViewHolder;
import app.internal.MultiCaseFunction;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * One class for several small roles of the app, chosen by kind, each with the two values it was
 * made with (first, second):
 * <ul>
 * <li>2: whether the vehicle routes layer is on, as the vehicles of the list first, each the map's vehicle item
 * (MapExtensionsKt.toVehicleItem) over the settings of the map's view model second, its route's name shown when on;</li>
 * <li>3: a tap on the search bar's end button (its close; the SearchBarView first, its binding second): a typed query is
 * emptied (the search then shows its idle pages), else it is the close of the bar's chosen result (SearchBarCloseTapped);</li>
 * <li>5: a tap on a route row (RouteViewHolder second) as the route that it shows (RouteAdapter
 * first);</li>
 * <li>6: a tap on the stop panel's disruption row (StopRowViewHolder second) as the stream of the
 * item that it shows (FeedAdapter first);</li>
 * <li>7: a Retrofit response body decoded as JSON with the serializer first, by the Json that the
 * holder second (KotlinSerializationConverterFactory's MultiCaseFunction of kind 9) holds;</li>
 * <li>16: a refreshed token response as the token model, with the client id and secret of the
 * token second that it refreshed (TokenRepository first);</li>
 * <li>17: a coupon code second applied to the basket of a checkout's basket container (CheckoutViewModel first).</li>
 * </ul>
 */
public final class x_2 implements Function, Converter {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public x_2(int kind) {
        this(kind, null, null, false);
    }

    public x_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
            {
                java.util.ArrayList vehicles = new java.util.ArrayList();
                for (Object vehicle : ((VehicleDisplayListModel) first).items) {
                    vehicles.add(app.callbacks2.MapExtensionsKt.toVehicleItem((co.zenbevo.android.lib.dvd.model.VehicleDisplayModel) vehicle, ((travel.ticketless.app.activities.main.travel.map.MapViewModel) second).getSettings(), Boolean.TRUE.equals(value)));
                }
                return vehicles;
            }
            case 3: {
                android.widget.EditText query = ((app.ui.bindings.TicketSummaryBinding) second).getEditTextSearchBar();
                if (query.length() > 0) {
                    query.setText(null);
                    return Observable.empty();
                }
                return Observable.just(app.searchbar.state.SearchBarCloseTapped.INSTANCE);
            }
            case 5:
                // A tap on a route row: the route that the row shows, from the adapter's list.
                return ((RouteAdapter) first).getCurrentList().get(((RouteViewHolder) second).getBindingAdapterPosition());
            case 6:
                // A tap on the stop panel's disruption row: the stream of the row's item.
                return Observable.just(((FeedAdapter) first).getCurrentList().get(((StopRowViewHolder) second).getBindingAdapterPosition()));
            case 16: {
                TokenModel refreshed = (TokenModel) second;
                return TokenRepository.createTokenModel((TokenRepository) first, (TokenModelExt) value, refreshed.clientId, refreshed.clientSecret);
            }
            case 17: {
                // The coupon code (second) applied to the basket of the checkout's basket container (the value), for the
                // checkout (first): the basket that the server gives back, and the code then held as the one applied.
                app.checkout2.CheckoutViewModel checkout = (app.checkout2.CheckoutViewModel) first;
                coupon.CouponData applied = new coupon.CouponData((String) second, ((co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) checkout.getUserManager()).isLoggedIn());
                return ((co.zenbevo.android.lib.purchase_api.impl.PurchaseManager) checkout.purchaseRepository)
                        .applyCoupon(((app.checkout2.BasketContainer) value).basket, (String) second).doOnSuccess(new consumers.CouponConsumer(checkout, 5, applied));
            }
            default:
                throw new IllegalStateException("no x_2 function of kind " + kind);
        }
    }

    @Override
    public final Object convert(Object body) throws IOException {
        ResponseBody response = (ResponseBody) body;
        try {
            Json json = (Json) ((MultiCaseFunction) second).target;
            return json.decodeFromString((KSerializer) first, response.string());
        } finally {
            response.close();
        }
    }
}
