/*
 * Reads a string setting as the source holds it, and gives a number as its toString text.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * A string setting: the source's value as it is.
 */
public final class ConfigValue$StringValue$1 implements ConfigValue {
    public static final ConfigValue$StringValue$1 INSTANCE = new ConfigValue$StringValue$1();

    private ConfigValue$StringValue$1() {
    }

    @Override
    public Object read(RemoteValue value) {
        return value.getString();
    }

    @Override
    public Object of(Number number) {
        // For example, an Integer 2 gives "2" and a Double 2.0 gives "2.0".
        return number.toString();
    }
}
