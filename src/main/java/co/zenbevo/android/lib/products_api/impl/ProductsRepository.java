/*
 * Supplies a session's product list in two ways: fetchProducts makes one request, and
 * observeProducts watches stored data joined with in-memory state. fetchProducts waits for the
 * first token from the user manager on the io scheduler and runs the request with or without it.
 * It hooks a ProductStateConsumer (mode 0) on subscribe and another (mode 1) on error, and a
 * BoundConsumer (mode 2, with the session id) on success, each given this repository.
 * productListState and the GLOBAL store are the state these paths share. Building the repository
 * also passes any existing periodic request for ZenbeVoProductsWorker on under the sync job's work
 * name.
 */
package co.zenbevo.android.lib.products_api.impl;

import account.AccountManager;

import app.ui.callbacks.BoundConsumer;

import kotlin.reflect.KClass;
import cf.i_2;

import co.zenbevo.android.lib.account_api.impl.PerformWithOptionalTokenSingle;
import co.zenbevo.android.lib.account_api.impl.PerformWithTokenFunction;
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import com.google.android.gms.internal.measurement.x_2;

import decoding.StoreDecoders;

import diagnostics.StackTraces;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import productsapi.ApiClient;
import productsapi.ProductsManager;
import productsapi.WorkHost;

import app.products2.DataModelUnit;
import productsimpl.ProductService;
import productsimpl.ProductStateConsumer;
import productsimpl.ProductsFunctions;
import productsimpl.ProductsRepositoryCompanion;
import app.products2.ProductsSyncJob;

import storage.StoreProvider;


import util.Strings;

import androidx.work.PeriodicWorkRequest;

public final class ProductsRepository implements ApiClient, ProductsManager {

    public static final ProductsRepositoryCompanion Companion = new ProductsRepositoryCompanion();
    public final ProductService productService;
    public final AccountManager accountManager;
    public final StoreProvider storeManager;
    public final Clock clock;
    /**
     * Seeded with DataModelUnit.INSTANCE so it has a value from the start; combineLatest in
     * observeProducts waits for every source, so only the store's first emission holds back the
     * first combined item.
     */
    public final BehaviorSubject productListState = BehaviorSubject.createDefault(DataModelUnit.INSTANCE);
    /** productListState under the name that the store step (BoundConsumer) reads it by. */
    public final BehaviorSubject productListSubject = productListState;
    /** storeManager under the name that the store step (BoundConsumer) reads it by. */
    public final StoreProvider storeProvider;

    /**
     * accountManager is cast to ZenbeVoUserManager only later, in fetchProducts, so another
     * AccountManager type fails there with ClassCastException rather than here.
     */
    public ProductsRepository(ProductService productService,
                              AccountManager accountManager, WorkHost workManager,
                              StoreProvider storeManager, Clock clock) {
        this.productService = productService;
        this.accountManager = accountManager;
        this.storeManager = storeManager;
        this.storeProvider = storeManager;
        this.clock = clock;
        // Assumes the concrete ZenbeVoProductWorkManager; any other WorkHost makes the
        // constructor throw ClassCastException.
        ProductsSyncJob productWorkManager = (ProductsSyncJob) workManager;
        KClass workerClass = i_2.a(ZenbeVoProductsWorker.class);
        StackTraceElement element = null;
        // A null reference means there is nothing to start, and the constructor then neither logs
        // nor passes anything on.
        PeriodicWorkRequest workReference = productWorkManager.getWorkReference(workerClass, null);
        if (workReference != null) {
            LogLevel level = LogLevel.DEBUG;
            Logger2 logger = Logger2.INSTANCE;
            if (Logger2.isEnabled(level)) {
                StackTraceElement[] elements = StackTraces.capture("stackTrace");
                // The calling frame sits at depth 4; shorter stacks fall back to their last frame
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                }
                String message = "Starting products refresh";
                Date date = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                // With no captured frame the record gets method "n/a" and line -1.
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                int lineNumber = element == null ? -1 : element.getLineNumber();
                // The record names ProductsSyncJob as its source class, even though it is written
                // from this constructor.
                Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null,
                        ProductsSyncJob.class, methodName, lineNumber));
            }

            // This step runs whenever a reference exists, whether or not debug logging is on.
            androidx.work.impl.a_2.j(productWorkManager.context).h(productWorkManager.workName, workReference);
        }

    }

    @Override
    public final Single getProducts(String sessionUuid) {
        // Each call builds a new request chain, and nothing is cached between calls.
        return fetchProducts(sessionUuid);
    }

    @Override
    public final Observable observeProducts(String sessionUuid) {
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        // The key is built from the "product_list_model:" prefix and the session id, so each
        // session reads its own stored list.
        Observable stored = this.storeManager.getStore(type)
                .observe(Strings.format("product_list_model:", sessionUuid), StoreDecoders.PRODUCT_LIST_MODEL);
        // combineLatest emits again whenever either the in-memory state or the stored model
        // changes, pairing the newest of each before TO_PRODUCT_STATE maps the pair.
        return Observable.combineLatest(this.productListState, stored, ProductsFunctions.COMBINE_WITH_STORED)
                .map(ProductsFunctions.TO_PRODUCT_STATE);
    }

    @Override
    public final Single fetchProducts(String sessionUuid) {
        ZenbeVoProductsManager$fetchProducts$1 request = new ZenbeVoProductsManager$fetchProducts$1(this, sessionUuid);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.accountManager;
        Observable tokens = userManager.observeToken();
        Scheduler scheduler = Schedulers.io();
        Observable observedTokens = tokens.subscribeOn(scheduler).observeOn(scheduler);
        // Only the first token is taken, so a later sign-in or sign-out does not rerun the
        // request; if the token stream completes without emitting, the Single fails with
        // NoSuchElementException.
        ObservableElementAtSingle firstToken = new ObservableElementAtSingle<>(observedTokens, 0L, null);
        // The catalogue is read signed out too: with the user's token when signed in, else with none.
        PerformWithOptionalTokenSingle performRequest = new PerformWithOptionalTokenSingle(userManager, request);
        // The request and its result are delivered on the io scheduler, so the success and error
        // hooks below run there.
        Single result = new SingleFlatMap<>(firstToken, performRequest).subscribeOn(scheduler).observeOn(scheduler);
        // Wrapping goes subscribe, then success, then error outermost; doOnError only observes, so
        // after the mode 1 consumer runs, the error still reaches the subscriber.
        ProductStateConsumer onSubscribe = new ProductStateConsumer(this, 0);
        SingleDoOnSubscribe subscribe = new SingleDoOnSubscribe<>(result, onSubscribe);
        BoundConsumer onSuccess = new BoundConsumer(this, 2, sessionUuid);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(subscribe, onSuccess);
        ProductStateConsumer onError = new ProductStateConsumer(this, 1);
        return new SingleDoOnError<>(success, onError);
    }
}
