package configvalues;

import app.remoteconfig.RemoteValue;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigStore;

import kotlin.jvm.functions.Function1;

/**
 * A remote config setting whose value the caller reads itself: parser turns a source's value into
 * the setting (null when it doesn't read as one), and defaultProvider gives the value for the key
 * when no source holds one. The range, when given, is kept for the caller.
 */
public final class CollectionConfigValue extends RemoteConfigStore {
    public final Object range;
    public final Function1 parser;
    public final Function1 defaultProvider;

    public CollectionConfigValue(String key, Object range, Function1 parser, Function1 defaultProvider) {
        super(key);
        this.range = range;
        this.parser = parser;
        this.defaultProvider = defaultProvider;
    }

    @Override
    protected Object parse(RemoteValue value) {
        return parser.invoke(value);
    }

    @Override
    protected Object defaultValue() {
        return defaultProvider.invoke(key);
    }
}
