/*
 * Declares the Retrofit HTTP endpoints for payments: the payment definitions, a provider's
 * management session, and an account's stored payment methods, which can be listed or deleted.
 * Each call sends the caller's token in the Authorization header and returns an RxJava Single,
 * except deletion, which returns a Completable.
 */
package app.payment;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

public interface PaymentApi {

    @GET("/payments/definitions")
    Single<PaymentDefinitionListModel> fetchDefinitions(
            @Header("Authorization") String authToken
    );

    /**
     * The body argument is Kotlin's Unit, and the provider id fills the {provider} path segment.
     */
    @POST("/providers/{provider}/managementsession")
    Single<PaymentManagementSession> createManagementSession(
            @Header("Authorization") String authToken,
            @Path("provider") String providerId,
            @Body Unit unit
    );

    @GET("/accounts/{accountId}/paymentMethods")
    Single<PaymentMethodListModel> listPaymentMethods(
            @Header("Authorization") String authToken,
            @Path("accountId") String accountId
    );

    /**
     * A Completable only signals success or error, so no response body is read.
     */
    @DELETE("/accounts/{accountId}/paymentMethods/{paymentMethodId}")
    Completable deletePaymentMethod(
            @Header("Authorization") String authToken,
            @Path("accountId") String accountId,
            @Path("paymentMethodId") String paymentMethodId
    );

}
