/*
 * Describes the periodic agency sync job: a fixed work name, a connected-network constraint, and a
 * repeat interval whose count comes from remote config and whose unit is minutes.
 */
package agency.sync;

import app.parcel3.AgencySyncSpec;

import android.os.Build;

import androidx.work.NetworkType;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import app.util2.TaggedDelegate;

import settings.SettingsStore;

import storage.StoreProvider;

import androidx.work.Constraints;

public final class AgencySyncWorker extends TaggedDelegate implements AgencySyncSpec {
    public final android.content.Context context;
    public final String workName;
    public final TimeUnit repeatIntervalUnit;
    public final Pair constraintsPair;
    public final SettingsStore settings;

    public AgencySyncWorker(android.content.Context context, SettingsStore settings, StoreProvider storeProvider) {
        super(10, storeProvider);
        this.context = context;
        this.settings = settings;
        this.workName = "agency_sync";
        this.repeatIntervalUnit = TimeUnit.MINUTES;
        LinkedHashSet uris = new LinkedHashSet();
        NetworkType networkType = NetworkType.CONNECTED;
        // A connected network is the only requirement set. uris is never filled, and below API 24
        // EmptySet is passed instead.
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1, -1, Build.VERSION.SDK_INT >= 24 ? kotlin.collections.d_2.o0(uris) : EmptySet.INSTANCE);
        this.constraintsPair = new Pair<>(0, constraints);
    }

    @Override
    public final Pair getPair() {
        return this.constraintsPair;
    }

    @Override
    public final long getId2() {
        // settings must be a RemoteConfigProvider whose component is a RemoteConfig, or the casts
        // throw.
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.settings).getComponent();
        // The value is read on every call, so a remote config change reaches the next caller. It
        // is a count in repeatIntervalUnit, so a value of 30 is paired with MINUTES.
        return ((Number) remoteConfig.agencyBackgroundRefreshMins.getValue(remoteConfig, RemoteConfig.properties[116])).longValue();
    }

    @Override
    public final TimeUnit getTimeUnit() {
        return this.repeatIntervalUnit;
    }

    @Override
    public final String getName2() {
        return this.workName;
    }
}
