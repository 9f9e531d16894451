package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * A double setting: the source's value read as a decimal number.
 */
public final class ConfigValue$DoubleValue$1 implements ConfigValue {
    public static final ConfigValue$DoubleValue$1 INSTANCE = new ConfigValue$DoubleValue$1();

    private ConfigValue$DoubleValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        return value.getDouble();
    }

    @Override
    public Object of(Number number) {
        return Double.valueOf(number.doubleValue());
    }
}
