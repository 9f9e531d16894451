/*
 * Wraps PaymentApi calls in the user manager's token helpers. Each request is a callback given to
 * performWithTokenSingle or performWithTokenCompletable. The two list calls chain that result into
 * a second flatMap step that also holds this manager. The selected payment method goes to the
 * provider list's updateIndex rather than to the API. Management sessions are mapped through
 * PaymentFunction.DECODE_SESSION before callers see them.
 */
package co.zenbevo.android.lib.purchase_api.payment.impl;

import account.AccountManager;

import app.payment.PaymentApi;

import app.payment.ReadOnlyProviderList;

import ads.ActionHandler;

import functions.IndexedFunction;

import runtime.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import payments.PaymentDefinition;

import payments.PaymentManager;

import providers.ProviderList;

/**
 * Every token-backed call casts userManager to ZenbeVoUserManager, so any other AccountManager
 * implementation fails with ClassCastException at call time.
 */
public final class ZenbeVoPaymentManager implements payment.PaymentService {

    /**
     * Despite its name, this holds the PaymentApi that the token callbacks call;
     * createManagementSession calls it directly.
     */
    public final PaymentApi accountManager;
    public final ProviderList providerList;
    /** The payment providers' handlers of saved methods, by method key: none registered, no provider SDK is in the build. */
    public final handlers.PaymentHandlers handlers = new payment.PaymentHandlerRegistry();
    public final AccountManager userManager;

    public ZenbeVoPaymentManager(PaymentApi paymentApi, ProviderList providerList, AccountManager accountManager) {
        // The PaymentApi argument goes into accountManager and the AccountManager argument goes
        // into userManager, so the field names do not follow the argument types.
        this.accountManager = paymentApi;
        this.providerList = providerList;
        this.userManager = accountManager;
    }

    @Override
    public final SingleFlatMap getPaymentDefinitions() {
        ZenbeVoPaymentManager$getPaymentDefinitions$1 zenbeVoPaymentManager$getPaymentDefinitions$1 = new ZenbeVoPaymentManager$getPaymentDefinitions$1(this);
        // The token helper runs the request callback built above and yields a SingleFlatMap. The
        // return line wraps it in a further SingleFlatMap whose function also holds this manager.
        SingleFlatMap performWithTokenSingle = ((ZenbeVoUserManager) this.userManager).performWithTokenSingle(zenbeVoPaymentManager$getPaymentDefinitions$1);
        IndexedFunction indexedFunction = new IndexedFunction(7, this);
        return new SingleFlatMap(performWithTokenSingle, indexedFunction);
    }

    @Override
    public final SingleFlatMap getPaymentMethods() {
        ZenbeVoPaymentManager$getPaymentMethods$1 zenbeVoPaymentManager$getPaymentMethods$1 = new ZenbeVoPaymentManager$getPaymentMethods$1(this);
        SingleFlatMap performWithTokenSingle = ((ZenbeVoUserManager) this.userManager).performWithTokenSingle(zenbeVoPaymentManager$getPaymentMethods$1);
        // Same two-step shape as getPaymentDefinitions, with its own follow-up function.
        ActionHandler actionHandler = new ActionHandler(15, this);
        return new SingleFlatMap(performWithTokenSingle, actionHandler);
    }

    @Override
    public final void setSelectedPaymentMethod(PaymentDefinition paymentDefinition) {
        // No request is made: the selection is stored only through
        // ReadOnlyProviderList.updateIndex, so a providerList of any other type fails the cast.
        Intrinsics.f("index", paymentDefinition);
        ((ReadOnlyProviderList) this.providerList).updateIndex(paymentDefinition);
    }

    /** The user's management session with a payment provider, decoded: the provider's page where a method is added. */
    public final io.reactivex.rxjava3.core.Single createManagementSession(String provider) {
        // The lambda passes the token's bearer header, the provider and Unit.INSTANCE to the API
        // call. The API result is then mapped through PaymentFunction.DECODE_SESSION before it
        // reaches subscribers.
        return ((ZenbeVoUserManager) this.userManager).performWithTokenSingle(token -> this.accountManager.createManagementSession(
                ((co.zenbevo.android.lib.auth_api.TokenModel) token).getBearerHeader(), provider, kotlin.Unit.INSTANCE)).map(app.payment.PaymentFunction.DECODE_SESSION);
    }

    @Override
    public final SingleFlatMapCompletable removePaymentMethod(final String paymentMethodId) {
        Intrinsics.f("paymentMethodId", paymentMethodId);
        ZenbeVoPaymentManager$removePaymentMethod$1 zenbeVoPaymentManager$removePaymentMethod$1 = new ZenbeVoPaymentManager$removePaymentMethod$1(this, paymentMethodId);
        // The result carries no value: subscribers learn only of completion or of an error from
        // the token helper.
        return ((ZenbeVoUserManager) this.userManager).performWithTokenCompletable(zenbeVoPaymentManager$removePaymentMethod$1);
    }
}
