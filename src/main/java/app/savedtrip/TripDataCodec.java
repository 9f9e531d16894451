/*
 * Converts saved trip data to and from JSON text for the store, using the shared JsonConfig Json
 * instance and the TripData serializer in both directions, and reports format version 0.
 */
package app.savedtrip;

import Sf.m_2;

import cf.g_2;

import co.zenbevo.android.lib.json_utx.JsonConfig;

import json.mapping.JsonMapper;

import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase$TripData;

public final class TripDataCodec extends JsonMapper {
    public static final TripDataCodec instance = new TripDataCodec();

    @Override
    public SavedTripUseCase$TripData decodeJson(String json) {
        kotlinx.serialization.json.Json json2 = JsonConfig.json;
        json2.getClass();
        // Text that is not valid JSON for TripData makes decodeFromString throw, rather than
        // return null.
        return (SavedTripUseCase$TripData) json2.decodeFromString(m_2.b(SavedTripUseCase$TripData.Companion.serializer()), json);
    }

    @Override
    public String encodeJson(Object item) {
        SavedTripUseCase$TripData tripData = (SavedTripUseCase$TripData) item;
        g_2.f("item", tripData);
        kotlinx.serialization.json.Json json = JsonConfig.json;
        json.getClass();
        return json.encodeToString(SavedTripUseCase$TripData.Companion.serializer(), tripData);
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
