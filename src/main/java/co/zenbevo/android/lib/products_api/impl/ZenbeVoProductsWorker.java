/*
 * Runs a background product refresh as an RxWorker: createWork calls fetchProducts with a null
 * session id and maps its value with TO_WORK_RESULT. On failure, ErrorResultFunction(1) builds the
 * work result, so a failed fetch becomes a result instead of an error.
 */
package co.zenbevo.android.lib.products_api.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import fallbacks.ErrorResultFunction;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import productsapi.ProductsManager;

import productsimpl.ProductsFunctions;

/**
 * Worker that refreshes the product list through the products manager.
 */
public final class ZenbeVoProductsWorker extends RxWorker {

    public final ProductsManager productsManager;

    public ZenbeVoProductsWorker(Context appContext, WorkerParameters workerParams, ProductsManager manager) {
        super(appContext, workerParams);

        this.productsManager = manager;
    }

    @Override
    public final Single createWork() {
        Single result = productsManager
                .fetchProducts(null)
                .map(ProductsFunctions.TO_WORK_RESULT);
        // The third argument is the fixed fallback value; it is null here, so the result on error
        // comes from the function alone.
        return new SingleOnErrorReturn<>(result, new ErrorResultFunction(1), null);
    }
}
