package app.agencies.alerts;

import java.util.List;

import co.zenbevo.android.lib.agencies_api.impl.room.CustomLinkModelRoom;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;
import co.zenbevo.android.lib.transit_api.model.room.TransitStopCustomLinkModelRoom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import serialization.ListDeserializer;

/**
 * The Room type converters of the app's databases: icons and custom links are stored as JSON text.
 * kind picks the database: 0 the agencies' (custom links of CustomLinkModelRoom), 1 the transit
 * stops' (custom links of TransitStopCustomLinkModelRoom). A NULL column reads as null.
 */
public class IconConverter extends TypeConverters {
    public final int kind;

    public IconConverter(int kind) {
        this.kind = kind;
    }

    public final TransitIconModelRoom toIcon(String value) {
        if (value == null) {
            return null;
        }
        return (TransitIconModelRoom) json.decodeFromString(TransitIconModelRoom.Companion.serializer(), value);
    }

    public final List toSyneDor(String value) {
        if (value == null) {
            return null;
        }
        KSerializer element = kind == 0 ? CustomLinkModelRoom.Companion.serializer() : TransitStopCustomLinkModelRoom.Companion.serializer();
        return (List) json.decodeFromString(new ListDeserializer(element, 0), value);
    }
}
