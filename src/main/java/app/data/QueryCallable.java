/*
 * Runs a prepared Room query on StopRouteStore's database and turns the result rows into
 * PlaceEntity objects, the reverse of the Place binding in InsertAdapter. Kind 0 needs at least
 * one row and reads only the first, returning a single entity; any other kind returns every row as
 * a list. Both paths resolve column positions by name before reading, map the stored type text
 * back through StopRouteStore.toPlaceType, and decode the _links JSON into a list. The cursor is
 * closed in a finally block whether reading succeeds or throws.
 */
package app.data;

import android.database.Cursor;

import entities.PlaceEntity;
import androidx.room.RoomSQLiteQuery;
import app.util4.DbQueryUtil;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;
import co.zenbevo.android.lib.search_api.impl.model.place.room.PlaceLinkModelRoom;

import app.util4.E_2;

import serialization.ListDeserializer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implemented raw, so call returns Object: a PlaceEntity for kind 0 and an ArrayList of
 * PlaceEntity otherwise.
 */
public final class QueryCallable implements Callable {

    /**
     * 0 selects single-row mode, and every other value selects list mode.
     */
    public final int kind;

    public final StopRouteStore dao;

    /**
     * call never releases this query, so repeated calls can run it again; finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(final StopRouteStore dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final RoomSQLiteQuery query = this.query;
        final StopRouteStore dao = this.dao;
        switch (this.kind) {
            case 0: {
                final Cursor cursor = DbQueryUtil.query(dao.database, query, false);
                try {
                    // Positions are looked up once, before any row is read, and then reused by
                    // every getter below.
                    final int placeIdIndex = E_2.b(cursor, "placeId");
                    final int nameIndex = E_2.b(cursor, "name");
                    final int regionIndex = E_2.b(cursor, "region");
                    final int descriptionIndex = E_2.b(cursor, "description");
                    final int typeIndex = E_2.b(cursor, "type");
                    final int categoryIndex = E_2.b(cursor, "category");
                    final int journeyNodeIdIndex = E_2.b(cursor, "journeyNodeId");
                    final int linksIndex = E_2.b(cursor, "_links");
                    final int latitudeIndex = E_2.b(cursor, "latitude");
                    final int longitudeIndex = E_2.b(cursor, "longitude");
                    // An empty result counts as an error here because the caller expects a
                    // non-null place; the exception message names the expected model type.
                    if (!cursor.moveToFirst()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.zenbevo.android.lib.search_api.`impl`.model.place.room.PlaceModelRoom>.".toString());
                    }
                    // placeId, name, journeyNodeId and _links are read without isNull checks,
                    // which matches the columns InsertAdapter always binds with a value.
                    final String placeId = cursor.getString(placeIdIndex);
                    final String name = cursor.getString(nameIndex);
                    final String region = cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex);
                    final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    PlaceType type;
                    // A NULL type column stays null instead of being converted, while non-null
                    // text goes through toPlaceType, the reverse of the name table in
                    // InsertAdapter.
                    if (cursor.isNull(typeIndex)) {
                        type = null;
                    }
                    else {
                        final String typeName = cursor.getString(typeIndex);
                        type = StopRouteStore.toPlaceType(dao, typeName);
                    }
                    final String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    final String journeyNodeId = cursor.getString(journeyNodeIdIndex);
                    final String links = cursor.getString(linksIndex);
                    final kotlinx.serialization.json.Json json = co.zenbevo.android.lib.json_utx.JsonConfig.json;
                    // This uses the same list serializer and shared Json instance as the insert
                    // side, so text written there decodes here. Malformed JSON throws out of call,
                    // and the finally still closes the cursor.
                    final List linkList = (List) json.decodeFromString(new ListDeserializer(PlaceLinkModelRoom.Companion.serializer(), 0), links);
                    final double latitude = cursor.getDouble(latitudeIndex);
                    final double longitude = cursor.getDouble(longitudeIndex);
                    // The two REAL columns are joined back into one LocationModel, the inverse of
                    // the split made on insert.
                    final LocationModel location = new LocationModel(latitude, longitude);
                    return new PlaceEntity(placeId, location, name, region, description, type, category, journeyNodeId, linkList);
                }
                finally {
                    cursor.close();
                }
            }
            default: {
                final Cursor cursor = DbQueryUtil.query(dao.database, query, false);
                ArrayList list;
                try {
                    final int placeIdIndex = E_2.b(cursor, "placeId");
                    final int nameIndex = E_2.b(cursor, "name");
                    final int regionIndex = E_2.b(cursor, "region");
                    final int descriptionIndex = E_2.b(cursor, "description");
                    final int typeIndex = E_2.b(cursor, "type");
                    final int categoryIndex = E_2.b(cursor, "category");
                    final int journeyNodeIdIndex = E_2.b(cursor, "journeyNodeId");
                    final int linksIndex = E_2.b(cursor, "_links");
                    final int latitudeIndex = E_2.b(cursor, "latitude");
                    final int longitudeIndex = E_2.b(cursor, "longitude");
                    // Capacity is preset to the row count. moveToNext starts before the first row,
                    // so the loop visits every row, and an empty result yields an empty list
                    // rather than an error.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String placeId = cursor.getString(placeIdIndex);
                        final String name = cursor.getString(nameIndex);
                        final String region = cursor.isNull(regionIndex) ? null : cursor.getString(regionIndex);
                        final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        PlaceType type;
                        if (cursor.isNull(typeIndex)) {
                            type = null;
                        }
                        else {
                            final String typeName = cursor.getString(typeIndex);
                            type = StopRouteStore.toPlaceType(dao, typeName);
                        }
                        final String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        final String journeyNodeId = cursor.getString(journeyNodeIdIndex);
                        final String links = cursor.getString(linksIndex);
                        final kotlinx.serialization.json.Json json = co.zenbevo.android.lib.json_utx.JsonConfig.json;
                        final List linkList = (List) json.decodeFromString(new ListDeserializer(PlaceLinkModelRoom.Companion.serializer(), 0), links);
                        final double latitude = cursor.getDouble(latitudeIndex);
                        final double longitude = cursor.getDouble(longitudeIndex);
                        final LocationModel location = new LocationModel(latitude, longitude);
                        list.add(new PlaceEntity(placeId, location, name, region, description, type, category, journeyNodeId, linkList));
                    }
                }
                finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds release the query the same way when this callable is finalized, so the query
        // must not be run after that point.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
