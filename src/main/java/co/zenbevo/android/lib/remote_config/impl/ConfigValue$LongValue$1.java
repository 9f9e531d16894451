package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * A long setting: the source's value read as a whole number.
 */
public final class ConfigValue$LongValue$1 implements ConfigValue {
    public static final ConfigValue$LongValue$1 INSTANCE = new ConfigValue$LongValue$1();

    private ConfigValue$LongValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        return value.getLong();
    }

    @Override
    public Object of(Number number) {
        return Long.valueOf(number.longValue());
    }
}
