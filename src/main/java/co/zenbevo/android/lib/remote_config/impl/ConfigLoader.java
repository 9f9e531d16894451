package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

import kotlin.jvm.functions.Function1;

import ranges.RangeSpec;

/**
 * A setting of one type (ConfigValue), with the range that a number is held in (or none) and the
 * default that the key gives when no source holds a value (or none: null).
 */
public class ConfigLoader extends RemoteConfigStore {
    public final RangeSpec range;
    public final ConfigValue type;
    public final Function1 defaultProvider;

    public ConfigLoader(String key, RangeSpec range, ConfigValue type, Function1 defaultProvider) {
        super(key);
        this.range = range;
        this.type = type;
        this.defaultProvider = defaultProvider;
    }

    @Override
    protected Object parse(RemoteValue value) {
        Object parsed = type.read(value);
        if (parsed instanceof Number && range != null) {
            return type.of(range.apply((Number) parsed));
        }
        return parsed;
    }

    @Override
    protected Object defaultValue() {
        return defaultProvider == null ? null : defaultProvider.invoke(key);
    }
}
