/*
 * Each method is a Retrofit call, and the RxJava return type means a request is sent only when it
 * is subscribed. Responses are parsed into BasketModel, while checkout reports only completion or
 * failure.
 */
package basket;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's purchase API: baskets, their coupons and their checkout. Each call takes the full
 * Authorization header value as its first argument.
 */
public interface BasketService {
    @POST("/baskets")
    Single<BasketModel> createBasket(@Header("Authorization") String authorization, @Body CreateBasketRequestModel request);

    /**
     * Retrofit fills basketId into the path, URL-encoding it, and sends the coupon as the JSON
     * body.
     */
    @POST("/baskets/{basketId}/coupons")
    Single<BasketModel> applyCoupon(@Header("Authorization") String authorization, @Path("basketId") String basketId, @Body CouponRequestModel coupon);

    @HTTP(method = "DELETE", path = "/baskets/{basketId}/coupons", hasBody = true)
    Single<BasketModel> removeCoupon(@Header("Authorization") String authorization, @Path("basketId") String basketId, @Body CouponRequestModel coupon);

    /**
     * A Completable, so any response body is ignored and only success or error reaches the
     * subscriber.
     */
    @POST("/checkout")
    Completable checkout(@Header("Authorization") String authorization, @Body CheckoutRequestModel request);
}
