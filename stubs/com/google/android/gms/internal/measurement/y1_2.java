// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the observer
// of the Gservices provider (new y1_2(kind, cache)), which marks the cache for reloading on a change.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public class y1_2 extends ContentObserver {
    private final Wd.o_2 cache;

    public y1_2(int kind, Wd.o_2 cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.X).set(true);
    }
}
