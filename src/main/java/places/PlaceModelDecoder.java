package places;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import java.util.Map;

/**
 * A place that the search history keeps: its JSON under "json_object", in item schema version 1
 * (what SearchHistoryItemListSerializer writes). Another version, or no JSON, gives null.
 */
public final class PlaceModelDecoder {
    public static final PlaceModelDecoder INSTANCE = new PlaceModelDecoder();

    private PlaceModelDecoder() {
    }

    public PlaceModel decode(int version, Map item) {
        Object json = item.get("json_object");
        if (version != 1 || json == null) {
            return null;
        }
        return (PlaceModel) JsonConfig.json.decodeFromString(PlaceModel.Companion.serializer(), json.toString());
    }
}
