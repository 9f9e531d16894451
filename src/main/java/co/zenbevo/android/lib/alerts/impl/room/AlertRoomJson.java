package co.zenbevo.android.lib.alerts.impl.room;

import co.zenbevo.android.lib.json_utx.JsonConfig;

import kotlinx.serialization.json.Json;

/** The JSON that the alerts database keeps its structured columns in (an alert's display). */
public final class AlertRoomJson {
    public static final Json json = JsonConfig.json;

    private AlertRoomJson() {
    }
}
