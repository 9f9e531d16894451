/*
 * Describes the periodic background job that refreshes one session type, supplying a name, a
 * refresh interval and run constraints to TaggedDelegate. The name is the spec's type followed by
 * "_session_worker", so a type "x" gives "x_session_worker". The interval comes from the spec and
 * is measured in hours. The constraints require a connected network and set no charging, idle,
 * battery or storage requirement and no content-URI triggers.
 */
package app.data.transport;

import sessions.SessionSpec;

import android.os.Build;

import androidx.work.NetworkType;

import app.util2.TaggedDelegate;

import runtime.Intrinsics;

import storage.StoreProvider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;

public final class SessionRefreshWorker extends TaggedDelegate {
    public final Pair initialStateAndConstraints;
    public final String workName;
    public final SessionSpec spec;
    public final TimeUnit timeUnit;

    public SessionRefreshWorker(SessionWorkerRegistry sessionWorkerRegistry, SessionSpec sessionSpec, StoreProvider storeProvider) {
        // The constructor arguments are passed to TaggedDelegate unchanged, together with the
        // store provider.
        super(10, storeProvider);
        Intrinsics.checkNotNullParameter("spec", sessionSpec);
        this.spec = sessionSpec;
        workName = sessionSpec.getType().concat("_session_worker");
        timeUnit = TimeUnit.HOURS;
        // The pair holds 0 and the constraints. Both SDK branches produce an empty trigger set: a
        // converted empty LinkedHashSet on API 24 and above, and EmptySet below that.
        this.initialStateAndConstraints = new Pair<>(0, new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE));
    }

    @Override
    public final Pair getPair() {
        return initialStateAndConstraints;
    }

    /**
     * Both this and getId2 return the refresh interval, which is read in hours per getTimeUnit.
     */
    @Override
    public final long getBaseValue() {
        return spec.getRefreshInterval();
    }

    @Override
    public final long getId2() {
        return spec.getRefreshInterval();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return timeUnit;
    }

    @Override
    public final String getName2() {
        return workName;
    }
}
