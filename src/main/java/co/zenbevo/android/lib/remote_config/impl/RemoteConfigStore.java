package co.zenbevo.android.lib.remote_config.impl;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A remote config setting read from a config's sources (the Sequence of
 * app.remoteconfig.RemoteConfigStore that RemoteConfigSources holds, in order of precedence).
 */
public abstract class RemoteConfigStore {
    /** The remote key. */
    public final String key;
    /** The value that the last read gave, or null before the first. */
    public Object values;

    protected RemoteConfigStore(String key) {
        this.key = key;
    }

    /** Reads the setting anew from the sources and keeps it in values. */
    public final Object getValue(Sequence sources) {
        Object value = read(sources);
        this.values = value;
        return value;
    }

    /**
     * The value of the first source that holds the key with a value that reads as this setting's
     * type; the default when none does.
     */
    public Object read(Sequence sources) {
        for (Iterator iterator = sources.iterator(); iterator.hasNext(); ) {
            app.remoteconfig.RemoteValue remoteValue = ((app.remoteconfig.RemoteConfigStore) iterator.next()).getValue(key);
            if (remoteValue != null) {
                Object value = parse(remoteValue);
                if (value != null) {
                    return value;
                }
            }
        }
        return defaultValue();
    }

    /** The setting read from one source's value, or null when it doesn't read as the setting. */
    protected abstract Object parse(app.remoteconfig.RemoteValue value);

    /** The value when no source holds one. */
    protected abstract Object defaultValue();
}
