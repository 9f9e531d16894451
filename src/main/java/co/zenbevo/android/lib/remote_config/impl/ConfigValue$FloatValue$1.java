/*
 * Reads a float setting by narrowing the source's double, and gives a number that a range holds
 * back as a Float.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * A float setting: the source's value read as a decimal number.
 */
public final class ConfigValue$FloatValue$1 implements ConfigValue {
    public static final ConfigValue$FloatValue$1 INSTANCE = new ConfigValue$FloatValue$1();

    private ConfigValue$FloatValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        Double parsed = value.getDouble();
        // A missing double stays null, so the next source is tried; values beyond float range,
        // such as 1e40, become infinity.
        return parsed == null ? null : Float.valueOf(parsed.floatValue());
    }

    @Override
    public Object of(Number number) {
        return Float.valueOf(number.floatValue());
    }
}
