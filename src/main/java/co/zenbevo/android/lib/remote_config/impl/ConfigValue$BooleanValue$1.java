package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * A boolean setting: the source's value read as true or false.
 */
public final class ConfigValue$BooleanValue$1 implements ConfigValue {
    public static final ConfigValue$BooleanValue$1 INSTANCE = new ConfigValue$BooleanValue$1();

    private ConfigValue$BooleanValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        return value.getBoolean();
    }

    @Override
    public Object of(Number number) {
        return Boolean.valueOf(number.doubleValue() != 0.0d);
    }
}
