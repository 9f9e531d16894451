/*
 * View model that loads saved payment methods and payment definitions, runs purchases and method
 * removal through a PaymentManager, and publishes each outcome to its own LiveData. Every request
 * is subscribed and observed on Schedulers.io(), so result callbacks run on an io thread. Results
 * are written by PaymentLiveDataUpdater instances bound to this object. Each subscription goes
 * into one CompositeDisposable that onCleared clears. The stored default method is kept in the
 * USER store under KEY_DEFAULT_PAYMENT_METHOD_ID.
 */
package payment;

import android.content.Intent;

import androidx.lifecycle.E_2;

import callbacks.CompletionCallback;

import co.zenbevo.android.lib.mvvm.livedata.ResultLiveData;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;
import co.zenbevo.android.lib.purchase_api.payment.impl.PurchaseFlow;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import java.util.Optional;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import optional.EmptyFallback;
import optional.OptionalMapper;

import payments.PaymentManager;

import state.Loading;

import storage.StoreProvider;

import transforms.PaymentTransforms;

public final class PaymentViewModel extends PaymentViewModelBase {
    /**
     * Holds every subscription started here so that onCleared can cancel them together.
     */
    public final CompositeDisposable disposables;
    public final E_2 definitionsLiveData;
    public final E_2 methodsLiveData;
    /**
     * Declared as PaymentManager but cast to ZenbeVoPaymentManager in the constructor,
     * loadPaymentMethods and purchase, so another implementation throws ClassCastException there.
     */
    public final PaymentManager paymentApi;
    public final ResultLiveData paymentStateLiveData;
    public final ResultLiveData purchaseResultLiveData;
    public final StoreProvider settings;

    public PaymentViewModel(PaymentManager paymentApi2, StoreProvider storeProvider) {
        this.paymentApi = paymentApi2;
        this.settings = storeProvider;
        this.disposables = new CompositeDisposable();
        this.methodsLiveData = new E_2();
        this.definitionsLiveData = new E_2();
        this.purchaseResultLiveData = new ResultLiveData();
        this.paymentStateLiveData = new ResultLiveData();
        // This call comes after all LiveData fields are assigned, because loadPaymentMethods
        // writes methodsLiveData at once.
        loadPaymentMethods();
        // Each LiveData is set to Loading(null) before its request, so observers see a
        // reset state until a result arrives.
        this.definitionsLiveData.j(new Loading(null));
        Single single = ((ZenbeVoPaymentManager) paymentApi2).getPaymentDefinitions();
        Scheduler scheduler = Schedulers.io();
        // Handler 3 publishes a definitions error and handler 4 publishes the definitions' items.
        this.disposables.add(SubscribersKt.f(single.subscribeOn(scheduler).observeOn(scheduler), new PaymentLiveDataUpdater(this, 3), new PaymentLiveDataUpdater(this, 4)));
    }

    /**
     * Sets methodsLiveData to Loading and then requests the saved methods. Handler 6 publishes the
     * items list and handler 5 publishes an error. It runs from the constructor and again from
     * amendDefinition after a definition was added.
     */
    public final void loadPaymentMethods() {
        this.methodsLiveData.j(new Loading(null));
        Single single = ((ZenbeVoPaymentManager) this.paymentApi).getPaymentMethods();
        Scheduler scheduler = Schedulers.io();
        Disposable disposable = SubscribersKt.f(single.subscribeOn(scheduler).observeOn(scheduler), new PaymentLiveDataUpdater(this, 5), new PaymentLiveDataUpdater(this, 6));
        this.disposables.add(disposable);
    }

    /**
     * Sets purchaseResultLiveData to Loading and makes the definition the manager's selection
     * before building the flow. Optional.ofNullable(null) is always empty, so the starting Maybe
     * always comes from EmptyFallback. That Maybe is mapped with MAP_RESULT and turned into a
     * Single, then flat-mapped through a PurchaseFlow for this definition, intent and manager, and
     * finally through PaymentTransforms id 4 into a Maybe.
     */
    public final void purchase(PaymentDefinitionModel paymentDefinitionModel, Intent intent) {
        this.purchaseResultLiveData.j(new Loading(null));
        ZenbeVoPaymentManager paymentManager = (ZenbeVoPaymentManager) this.paymentApi;
        paymentManager.setSelectedPaymentMethod(paymentDefinitionModel);
        Maybe maybe = (Maybe) Optional.ofNullable(null).map(new OptionalMapper()).orElseGet(new EmptyFallback());
        PaymentTransforms resultMapper = PaymentTransforms.MAP_RESULT;
        MaybeMap mapped = new MaybeMap<>(maybe, resultMapper);
        MaybeToSingle single = new MaybeToSingle<>(mapped, null);
        PurchaseFlow purchaseFlow = new PurchaseFlow(paymentDefinitionModel, intent, paymentManager);
        SingleFlatMap flatMapped = new SingleFlatMap<>(single, purchaseFlow);
        PaymentTransforms purchaseMapper = new PaymentTransforms(4);
        Maybe result = new SingleFlatMapMaybe<>(flatMapped, purchaseMapper);
        Scheduler scheduler = Schedulers.io();
        // Handler 1 publishes a purchase error and handler 2 publishes the result Intent.
        // CompletionCallback(6, this) is passed as the remaining handler.
        Disposable disposable = SubscribersKt.e(result.subscribeOn(scheduler).observeOn(scheduler), new PaymentLiveDataUpdater(this, 1), new CompletionCallback(6, this), new PaymentLiveDataUpdater(this, 2));
        this.disposables.add(disposable);
    }

    @Override
    public final void onCleared() {
        // clear() disposes every pending request while leaving the container usable.
        this.disposables.clear();
    }

    /**
     * Removes a saved method on the server; once done the method leaves the shown list (and the
     * stored default moves on, DispatchLambda 24), and a failure goes to paymentStateLiveData.
     */
    public final void removePaymentMethod(co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel method) {
        Scheduler scheduler = Schedulers.io();
        // Each callback builds a fresh DispatchLambda (id 24, with the removed method) or a fresh
        // PaymentLiveDataUpdater (id 0) when it fires.
        this.disposables.add(this.paymentApi.removePaymentMethod(method.paymentMethodId).subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(() -> new serialization.DispatchLambda(this, 24, method).a(), error -> new PaymentLiveDataUpdater(this, 0).invoke(error)));
    }

    /**
     * Settles the default method and hands it on through paymentStateLiveData (which takes the
     * vault back to checkout): the method at position of the shown list when one was chosen,
     * else (-1, -1) the stored default as it stands.
     */
    public final void amendDefaultPaymentMethod(int resultCode, int position) {
        // The default method id is read and written only in the USER store.
        storage.KeyValueStore userStore = ((storage.StoreProviderImpl) this.settings).getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType.USER);
        Object methodsState = this.methodsLiveData.d();
        // A new default is saved only when position is non-negative and the methods LiveData holds
        // a LoadedState wrapping a List. While methods are loading or failed, the stored default
        // stays unchanged. With a list of 3, position 2 stores the id at index 2, and position 3
        // leaves the store untouched.
        if (position >= 0 && methodsState instanceof state.LoadedState && ((state.LoadedState) methodsState).getData() instanceof java.util.List) {
            java.util.List methods = (java.util.List) ((state.LoadedState) methodsState).getData();
            if (position < methods.size()) {
                app.util4.StoreKeys.putString(userStore, "KEY_DEFAULT_PAYMENT_METHOD_ID", ((co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel) methods.get(position)).paymentMethodId);
            }
        }
        // The published value is read back from the store. It therefore holds the id just written
        // when there was one, and otherwise the earlier stored id.
        this.paymentStateLiveData.j(new state.LoadedState(app.util4.StoreKeys.getString(userStore, "KEY_DEFAULT_PAYMENT_METHOD_ID")));
    }

    /**
     * A definition the user went on with: it becomes the payment manager's selected one, and when
     * its input flow ended well (added) the saved methods are loaded again to show the new one.
     */
    public final void amendDefinition(PaymentDefinitionModel definition, boolean added) {
        // A null definition leaves the manager's current selection unchanged.
        if (definition != null) {
            this.paymentApi.setSelectedPaymentMethod(definition);
        }
        if (added) {
            loadPaymentMethods();
        }
    }
}
