package app.auth2;

import app.config.RemoteConfigSources;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigStore;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A remote config setting read through a conversion: the setting (store) is read from the
 * config's sources (sourcesRef) on every access, and callback turns it into the value that the
 * getter gives (a decimal number of milliseconds into a whole one, for example).
 */
public final class AuthHolder {
    public final RemoteConfigSources sourcesRef;
    public final RemoteConfigStore store;
    public final Function1 callback;

    public AuthHolder(RemoteConfigSources sourcesRef, RemoteConfigStore store, Function1 callback) {
        this.sourcesRef = sourcesRef;
        this.store = store;
        this.callback = callback;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return callback.invoke(store.getValue(sourcesRef.sources));
    }
}
