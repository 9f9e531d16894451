/*
 * Converts stored enum names back into TransitStopType and TransitGroupingSchemeModel values, and
 * fills a caller-supplied map with the route ids joined to each stop primary code. fetchRouteJoins
 * only adds to lists that are already in the map; it never creates keys or lists. The database and
 * insertAdapter fields are public because the stop store opens its write steps on dao.database and
 * writes stop rows through dao.insertAdapter.
 */
package co.zenbevo.android.lib.transit_api.impl.room;

import app.data.InsertAdapter;

import android.database.Cursor;

import c3.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import app.agencies.alerts.IconConverter;

import androidx.collection.ArrayMap;

import app.util4.CursorUtil;
import app.util4.DBUtil;
import app.util4.G_2;
import app.util4.H_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.transit.stops.DaoCompanion;

import kotlin.Unit;


public final class TransitStopRoomDao {
	public static final DaoCompanion Companion = new DaoCompanion();
	/**
	 * converters and stateHolder are assigned the same IconConverter instance in the constructor.
	 */
	public final IconConverter converters;
	public final IconConverter stateHolder;
	public final RoomDatabase database;
	public final InsertAdapter insertAdapter;

	public TransitStopRoomDao(RoomDatabase database) {
		converters = new IconConverter(1);
		stateHolder = converters;
		this.database = database;
		// The adapter receives both the database and this DAO; upsertStop passes StopData rows to
		// its insert method.
		insertAdapter = new InsertAdapter(database, this, 2);
	}

	/**
	 * Matching is exact and case-sensitive, so "bus" throws IllegalArgumentException while "Bus"
	 * returns TransitStopType.Bus; a null name throws NullPointerException from the string switch.
	 */
	public static TransitStopType toStopType(String name) {
		switch (name) {
			case "Air":
				return TransitStopType.Air;
			case "Subway":
				return TransitStopType.Subway;
			case "Ferry":
				return TransitStopType.Ferry;
			case "Walking":
				return TransitStopType.Walking;
			case "Car":
				return TransitStopType.Car;
			case "Tram":
				return TransitStopType.Tram;
			case "Rail":
				return TransitStopType.Rail;
			case "Coach":
				return TransitStopType.Coach;
			case "Bus":
				return TransitStopType.Bus;
			case "Multiple":
				return TransitStopType.Multiple;
			case "Unset":
				return TransitStopType.Unset;
			case "CableCar":
				return TransitStopType.CableCar;
			case "Gondola":
				return TransitStopType.Gondola;
			case "Funicular":
				return TransitStopType.Funicular;
			case "CycleHired":
				return TransitStopType.CycleHired;
			case "CycleOwned":
				return TransitStopType.CycleOwned;
			case "ElectricVehicle":
				return TransitStopType.ElectricVehicle;
			default:
				throw new IllegalArgumentException("Can't convert value to " +
						"enum, unknown value: " + name);
		}
	}

	/**
	 * Accepts only the three exact names listed; any other text, including a different case,
	 * throws IllegalArgumentException.
	 */
	public static TransitGroupingSchemeModel toGroupingScheme(String name) {
		switch (name) {
			case "None":
				return TransitGroupingSchemeModel.None;
			case "ArrivalsDepartures":
				return TransitGroupingSchemeModel.ArrivalsDepartures;
			case "Grouped":
				return TransitGroupingSchemeModel.Grouped;
			default:
				throw new IllegalArgumentException("Can't convert value to " +
						"enum, unknown value: " + name);
		}
	}

	/**
	 * Fills each primary code's list in the map with the route ids joined to it.
	 */
	public final void fetchRouteJoins(ArrayMap relationMap) {
		java.util.Set keySet = relationMap.keySet();
		// An empty map returns before any SQL is built, so no query with an empty IN list is ever
		// run.
		if (keySet.isEmpty()) {
			return;
		}
		// Large maps are fetched in batches through the recursive helper
		if (relationMap.size() > 999) {
			// Maps with more than 999 keys go to G_2.b; the callback casts each map it receives
			// back to ArrayMap and re-enters this method, which fills the caller's lists only if
			// those maps share the same list objects.
			G_2.b(relationMap, map -> {
				fetchRouteJoins((ArrayMap) map);
				return Unit.INSTANCE;
			});
			return;
		}
		StringBuilder builder = new StringBuilder("SELECT `routeId`,`primaryCode` FROM `TransitStopRouteJoin` WHERE `primaryCode` IN (");
		int size = keySet.size();
		H_2.a(size, builder);
		String sql = builder.append(")").toString();
		// The argument count equals the key count, and the loop binds each key in keySet iteration
		// order starting at index 1, so the SQL must carry exactly that many placeholders.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
		Iterator iterator = keySet.iterator();
		int argIndex = 1;
		while (iterator.hasNext()) {
			query.bindString(argIndex, (String) iterator.next());
			argIndex++;
		}
		Cursor cursor = DBUtil.c(database, query, false);
		try {
			int primaryCodeIndex = CursorUtil.a(cursor, "primaryCode");
			// If the result has no primaryCode column, nothing is filled; the finally block still
			// closes the cursor.
			if (primaryCodeIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				String primaryCode = cursor.getString(primaryCodeIndex);
				// Rows whose code maps to a null list are skipped, and a route joined twice to the
				// same code is appended twice.
				ArrayList routeIds = (ArrayList) relationMap.get(primaryCode);
				if (routeIds != null) {
					// Index 0 is routeId because of the column order in the SELECT.
					routeIds.add(cursor.getString(0));
				}
			}
		} finally {
			cursor.close();
		}
	}
}
