/*
 * Reads an int setting from the source's long, and gives a number that a range holds back as an
 * Integer.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * An int setting: the source's value read as a whole number.
 */
public final class ConfigValue$IntValue$1 implements ConfigValue {
    public static final ConfigValue$IntValue$1 INSTANCE = new ConfigValue$IntValue$1();

    private ConfigValue$IntValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        Long parsed = value.getLong();
        // A missing long stays null, so the next source is tried; intValue keeps only the low 32
        // bits, so 4294967297 reads as 1.
        return parsed == null ? null : Integer.valueOf(parsed.intValue());
    }

    @Override
    public Object of(Number number) {
        return Integer.valueOf(number.intValue());
    }
}
