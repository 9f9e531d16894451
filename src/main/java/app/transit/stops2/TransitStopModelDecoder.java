package app.transit.stops2;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.util.Map;

/**
 * A stop that the search history keeps: its JSON under "json_object", in item schema version 1
 * (what SearchHistoryItemListSerializer writes). Another version, or no JSON, gives null.
 */
public final class TransitStopModelDecoder {
    public static final TransitStopModelDecoder INSTANCE = new TransitStopModelDecoder();

    private TransitStopModelDecoder() {
    }

    public TransitStopModel decode(int version, Map item) {
        Object json = item.get("json_object");
        if (version != 1 || json == null) {
            return null;
        }
        return (TransitStopModel) JsonConfig.json.decodeFromString(TransitStopModel.Companion.serializer(), json.toString());
    }
}
