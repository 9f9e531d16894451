package app.values;

import app.remoteconfig.RemoteValue;

import co.zenbevo.android.lib.remote_config.impl.ConfigLoader;

import kotlin.jvm.functions.Function1;

import ranges.RangeSpec;

/**
 * A setting of a structured type (a list, a set, a map, a zone, an enum ...): parser turns a
 * source's value into it, or gives null when the value doesn't parse, and the default is given by
 * the key when no source holds one that does.
 */
public class CollectionConfigValue extends ConfigLoader {
    public final Function1 parser;

    public CollectionConfigValue(String key, Function1 parser, Function1 defaultProvider) {
        this(key, null, parser, defaultProvider);
    }

    public CollectionConfigValue(String key, RangeSpec range, Function1 parser, Function1 defaultProvider) {
        super(key, range, null, defaultProvider);
        this.parser = parser;
    }

    @Override
    protected Object parse(RemoteValue value) {
        Object parsed = parser.invoke(value);
        if (parsed instanceof Number && range != null) {
            return range.apply((Number) parsed);
        }
        return parsed;
    }
}
