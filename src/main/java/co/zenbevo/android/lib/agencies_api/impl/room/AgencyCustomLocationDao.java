/*
 * Loads custom-location rows from SQLite and appends them, grouped by agency id, to lists the
 * caller has already placed in an ArrayMap. The constructor builds the converter and the two
 * entity adapters from the given database. The static fetch method then uses that database and
 * converter to run one IN query over the map's keys, and turns each matching row into an
 * AgencyAlert. Maps with more than 999 keys are instead passed to
 * RelationUtil.recursiveFetchArrayMap together with a callback built from this DAO.
 */
package co.zenbevo.android.lib.agencies_api.impl.room;

import dispatch.SearchUiState;

import android.database.Cursor;

import app.agencies.alerts.AgencyAlert;
import alerts.AgencyAlertCompanion;
import alerts.EntityAdapter;
import app.agencies.alerts.IconConverter;

import app.util4.CursorUtil;
import app.util4.DbQueryUtil;
import app.util4.DialogHelper;
import androidx.room.util.RelationUtil;

import persistence.Database;
import androidx.room.RoomSQLiteQuery;

import intrinsics.Intrinsics;

import androidx.collection.ArrayMap;

import strings.Strings;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class AgencyCustomLocationDao {
    public static final AgencyAlertCompanion Companion = new AgencyAlertCompanion();
    /**
     * Turns the stored syneDor text column into a list while rows are being read.
     */
    public final IconConverter converters;
    public final Database database;
    public final EntityAdapter firstEntityAdapter;
    public final EntityAdapter secondEntityAdapter;

    public AgencyCustomLocationDao(Database database) {
        Intrinsics.f("__db", database);
        converters = new IconConverter(0);
        this.database = database;
        // Both adapters share this database and DAO; they differ only in the int passed as their
        // last argument.
        firstEntityAdapter = new EntityAdapter(database, this, 0);
        secondEntityAdapter = new EntityAdapter(database, this, 1);
        new SearchUiState(database, 22);
        new SearchUiState(database, 23);
    }

    /**
     * Callers must fill relationMap with agency-id keys mapped to ArrayList values before calling;
     * results are appended to those lists and nothing is returned, and keys with no rows keep
     * their lists unchanged.
     */
    public static final void fetchRelationshipCustomLocations(AgencyCustomLocationDao agencyCustomLocationDao, ArrayMap relationMap) {
        Set<String> keySet = relationMap.keySet();
        // An empty map returns at once, so an empty IN () list is never built.
        if (!keySet.isEmpty()) {
            // 999 matches SQLite's default cap on bound parameters; one parameter is bound per
            // key, so bigger maps must be split.
            if (relationMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(relationMap, false, new AgencyDao_Impl$__fetchRelationshipcustomLocationAscoZenbevoAndroidLibAgenciesApiImplRoomAgencyCustomLocationModelRoom$1(agencyCustomLocationDao));
                return;
            }
            // The cursor is read by position below, so this column order is fixed: id is 0,
            // agencyId is 1, and so on up to imageUrl at 15.
            StringBuilder builder = Strings.newBuilder("SELECT `id`,`agencyId`,`category`,`name`,`body`,`displayStartDate`,`displayEndDate`,`syneDor`,`latitude`,`longitude`,`iconKey`,`iconBackgroundColorHexCode`,`iconTintColorHexCode`,`iconStopDensity`,`journeyNodeId`,`imageUrl` FROM `custom_location` WHERE `agencyId` IN (");
            int size = keySet.size();
            DialogHelper.appendPlaceholders(size, builder);
            String sql = builder.append(")").toString();
            Intrinsics.e("toString(...)", sql);
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, size);
            Iterator<String> iterator = keySet.iterator();
            // SQLite bind indices start at 1; keys a, b and c bind to 1, 2 and 3 in key-set
            // iteration order.
            int argIndex = 1;
            while (iterator.hasNext()) {
                statement.bindString(argIndex, iterator.next());
                argIndex++;
            }
            Cursor cursor = DbQueryUtil.query(agencyCustomLocationDao.database, statement, false);
            try {
                // If the agencyId column can't be found, the loop is skipped and no list gets new
                // items, but the cursor is still closed by the finally block.
                int columnIndex = CursorUtil.getColumnIndex(cursor, "agencyId");
                if (columnIndex != -1) {
                    while (cursor.moveToNext()) {
                        String key = cursor.getString(columnIndex);
                        Intrinsics.e("getString(...)", key);
                        // Rows whose agency id is not a map key are ignored.
                        ArrayList arrayList = (ArrayList) relationMap.get(key);
                        if (arrayList != null) {
                            String id = cursor.getString(0);
                            Intrinsics.e("getString(...)", id);
                            String agencyId = cursor.getString(1);
                            Intrinsics.e("getString(...)", agencyId);
                            String category = cursor.isNull(2) ? null : cursor.getString(2);
                            String name = cursor.getString(3);
                            Intrinsics.e("getString(...)", name);
                            String body = cursor.getString(4);
                            Intrinsics.e("getString(...)", body);
                            Long displayStartDate = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                            Long displayEndDate = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                            String syneDorJson = cursor.isNull(7) ? null : cursor.getString(7);
                            List syneDor = agencyCustomLocationDao.converters.toSyneDor(syneDorJson);
                            String journeyNodeId = cursor.getString(14);
                            Intrinsics.e("getString(...)", journeyNodeId);
                            // Latitude and longitude at 8 and 9 are read without null checks,
                            // while columns 10 to 13 and 15 may yield null; the argument order
                            // must match the AgencyAlert constructor.
                            arrayList.add(new AgencyAlert(id, agencyId, category, name, body, displayStartDate, displayEndDate, syneDor, cursor.getDouble(8), cursor.getDouble(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? null : cursor.getString(11), cursor.isNull(12) ? null : cursor.getString(12), cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13)), journeyNodeId, cursor.isNull(15) ? null : cursor.getString(15)));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
