/*
 * Looks up one product's purchase in a purchase list. apply unwraps a DataState to its data and
 * searches any other value as it is, scanning it only when it is iterable and returning the first
 * IAPPurchase whose productId equals sku.
 */
package app.billing;

import co.zenbevo.android.lib.iap.model.IAPPurchase;

import io.reactivex.rxjava3.functions.Function;

import app.results.EmptyResult;

import state.DataState;

/**
 * Finds, in a state of purchases, the purchase of one product (sku); EmptyResult when there is
 * none.
 */
public final class PurchaseMatcher implements Function {
    public final int kind;
    public final String sku;
    public final boolean flag;

    public PurchaseMatcher(int kind, String sku, boolean flag) {
        this.kind = kind;
        this.sku = sku;
        this.flag = flag;
    }

    @Override
    public Object apply(Object state) {
        // A null data, or data that is not iterable, falls through to EmptyResult.
        Object data = state instanceof DataState ? ((DataState) state).getData() : state;
        if (data instanceof Iterable) {
            for (Object item : (Iterable) data) {
                // Calling equals on sku means a purchase with a null productId never matches, and
                // sku itself must be non-null.
                if (item instanceof IAPPurchase && sku.equals(((IAPPurchase) item).productId)) {
                    return item;
                }
            }
        }
        return EmptyResult.INSTANCE;
    }
}
