package com.google.android.gms.internal.measurement;

import app.arrivals.FeedAdapter;
import app.arrivals.StopRowViewHolder;
import app.infopanel.adapters.RouteAdapter;
import app.infopanel.adapters.RouteViewHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Rx functions of the list adapters, chosen by kind. Kind 5 turns a tap on a route row into the
 * route that the row shows, read from the adapter's current list at the row's position; kind 6 a
 * tap on the stop panel's disruption row into the stream of the item that the row shows.
 */
public final class MultiActionFunction implements Function {
    public final int kind;
    public final Object adapter;
    public final Object holder;
    public final boolean flag;

    public MultiActionFunction(int kind, Object adapter, Object holder, boolean flag) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return Observable.just(((FeedAdapter) this.adapter).getCurrentList().get(((StopRowViewHolder) this.holder).getBindingAdapterPosition()));
            default:
                return ((RouteAdapter) this.adapter).getCurrentList().get(((RouteViewHolder) this.holder).getBindingAdapterPosition());
        }
    }
}
