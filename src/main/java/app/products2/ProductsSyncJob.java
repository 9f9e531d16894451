/*
 * Describes a periodic background job named "products_sync" whose repeat interval, in seconds, is
 * read from remote configuration on each getId2 call. getPair hands out a fixed pair built once in
 * the constructor: the value 0 together with WorkManager Constraints that require a connected
 * network. The constructor also passes 10 and the store provider to TaggedDelegate.
 */
package app.products2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.util2.TaggedDelegate;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import config.ConfigProvider;

import storage.StoreProvider;

import sync.PeriodicWorkSpec;

import androidx.work.Constraints;

public final class ProductsSyncJob extends TaggedDelegate implements PeriodicWorkSpec, productsapi.WorkHost {
    public final Context context;
    public final ConfigProvider productStore;
    public final String workName;
    public final TimeUnit intervalUnit;
    public final Pair initialWork;

    public ProductsSyncJob(Context context, ConfigProvider productStore, StoreProvider productSookpDataProvider) {
        super(10, productSookpDataProvider);
        this.context = context;
        this.productStore = productStore;
        this.workName = "products_sync";
        this.intervalUnit = TimeUnit.SECONDS;
        Integer initialValue = 0;
        final LinkedHashSet taskExecutors = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        // Content triggers are only kept on API 24 and above
        Set contentTriggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.d_2.o0(taskExecutors) : EmptySet.INSTANCE;
        // Only the network requirement is set; the charging, device-idle, battery-not-low and
        // storage-not-low flags are all false.
        Constraints workConstraints = new Constraints(networkType, false, false, false, false, -1, -1, contentTriggers);
        this.initialWork = new Pair<>(initialValue, workConstraints);
    }

    @Override
    public final Pair getPair() {
        return this.initialWork;
    }

    @Override
    public final long getId2() {
        // The config is fetched at call time, so a changed remote value takes effect the next time
        // the interval is read. productStore must be a RemoteConfigProvider or this cast throws
        // ClassCastException. For example, a value of 3600 with the SECONDS unit means an hourly
        // period.
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.productStore).getComponent();
        return ((Number) remoteConfig.productsSyncIntervalSecs.getValue(remoteConfig, RemoteConfig.properties[93])).longValue();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return this.intervalUnit;
    }

    @Override
    public final String getName2() {
        return this.workName;
    }
}
