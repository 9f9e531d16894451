package app.remoteconfig;

import Kc.e_2;
import Kc.f_2;
import Kc.j_2;

import Lc.r_2;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.LinkedHashSet;
import java.util.Map;

import app.ui.B3_2;

/**
 * Source of remote config values.
 * Kind 0 is backed by Firebase remote config, kind 1 by a fixed map of strings.
 */
public final class RemoteConfigStore {
    /**
     * Set by the constructor: the Map constructor gives 1 and the Long constructor gives 0.
     * store's type must match, because every method casts it.
     */
    public final int kind;
    public final Object store;

    public RemoteConfigStore(Map map) {
        kind = 1;
        this.store = map;
    }

    private final void noop() {}

    public final RemoteValue getValue(String key) {
        switch (kind) {
            case 0:
                {
                    r_2 configValue = ((e_2) this.store).f.c(key);
                    int valueSource = configValue.b;
                    RemoteValue remoteValue = null;
                    // Only values coming from the remote source are used.
                    if (valueSource != 2) {
                        configValue = null;
                    }
                    return configValue != null ? new RemoteValue(0, configValue) : remoteValue;
                }
            default:
                {
                    // A missing key and a key mapped to null both give null.
                    String value = (String) ((Map) this.store).get(key);
                    return value != null ? new RemoteValue(1, value) : null;
                }
        }
    }

    /**
     * Does nothing for the map-backed kind.
     */
    public final void fetchAndActivate() {
        switch (kind) {
            case 0:
                ((e_2) store).a().d(new FetchCompleteListener(this, 0));
                return;
            default:
                return;
        }
    }

    public RemoteConfigStore(Long minimumFetchInterval) {
        kind = 0;
        e_2 client = ((j_2) Gb.g_2.c().b(j_2.class)).b("firebase");
        store = client;
        // A null interval skips applying settings and the initialization log. The update listener
        // is registered either way.
        if (minimumFetchInterval != null) {
            long longValue = minimumFetchInterval.longValue();
            f_2 settingsBuilder = new f_2(0);
            settingsBuilder.a(longValue);
            f_2 settings = new f_2();
            settings.a = settingsBuilder.a;
            settings.b = settingsBuilder.b;
            Kc.d_2 applySettings = new Kc.d_2(client, 0, settings);
            B3_2.c(((e_2) store).b, applySettings).d(new FetchCompleteListener(this, 1));
        }
        // Register for realtime config updates.
        UpdateListener updateListener = new UpdateListener(0, this);
        E1_2 listeners = ((e_2) store).h;
        // The add and listeners.n() happen under one lock, so no other holder of that lock sees
        // the new listener before n() runs.
        synchronized (listeners) {
            ((LinkedHashSet) listeners.X).add(updateListener);
            listeners.n();
        }
    }
}
