package app.agencies.alerts;

import co.zenbevo.android.lib.json_utx.JsonConfig;

import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The agencies database's column converters as the alerts queries name them (AlertsCallable);
 * IconConverter is the one the DAO holds.
 */
public abstract class TypeConverters {
    /** The JSON that the columns are stored in. */
    public final Json json = JsonConfig.json;

    /** The custom links of a stored JSON column (null for a NULL column). */
    public abstract List toSyneDor(String value);

    /** toSyneDor under the name that the alerts queries call. */
    public final List syneDorFromJson(String value) {
        return toSyneDor(value);
    }
}
