package co.zenbevo.android.lib.remote_config.impl;

import app.remoteconfig.RemoteValue;

/**
 * The type of a remote config setting: how its value is read from a source, and how a number held
 * in a range is given back in that type.
 */
public interface ConfigValue {
    /** The value of the setting in this type, or null when the source holds none that reads as it. */
    Object read(RemoteValue value);

    /** The number in this type (a range's bound or a scaled value). */
    Object of(Number number);
}
