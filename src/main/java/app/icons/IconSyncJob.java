/*
 * Describes a periodic background job tagged "ICON_SYNC" that repeats on an hourly unit. getId2
 * takes the repeat count from the remote config property iconRefreshIntervalHours, and getTimeUnit
 * pairs it with HOURS. getName2 supplies the tag, and getPair returns the constraints paired with
 * 0. The superclass receives 10 and the store provider.
 */
package app.icons;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.icons.PeriodicJob;
import app.util2.TaggedDelegate;
import storage.StoreProvider;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import androidx.work.Constraints;

public final class IconSyncJob extends TaggedDelegate implements PeriodicJob {
    public final Context appContext;
    // Runs only while a network connection is available
    public final Pair constraintsPair = new Pair(Integer.valueOf(0), new Constraints(NetworkType.CONNECTED, false, false, false, true, -1L, -1L, Build.VERSION.SDK_INT >= 24 ? kotlin.collections.d_2.o0(new LinkedHashSet()) : EmptySet.INSTANCE));
    public final AppComponent workScheduler;
    public final String workTag = "ICON_SYNC";
    public final TimeUnit repeatUnit = TimeUnit.HOURS;

    public IconSyncJob(Context context, AppComponent configSource, StoreProvider dispatcher) {
        super(10, dispatcher);
        this.appContext = context;
        this.workScheduler = configSource;
    }

    @Override
    public final Pair getPair() {
        return this.constraintsPair;
    }

    @Override
    public final long getId2() {
        // The casts assume the app component is a RemoteConfigProvider whose component is a
        // RemoteConfig; otherwise this throws ClassCastException.
        RemoteConfig component = (RemoteConfig) ((RemoteConfigProvider) this.workScheduler).getComponent();
        // The metadata entry passed must be the one belonging to iconRefreshIntervalHours, or the wrong
        // property is read.
        return ((Number) component.iconRefreshIntervalHours.getValue(component, RemoteConfig.properties[106])).longValue();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return this.repeatUnit;
    }

    @Override
    public final String getName2() {
        return this.workTag;
    }
}
