/*
 * Runs a prepared Room query on the DAO's database and turns each cursor row into a
 * StopWithJourneys, pairing a StopData with a list keyed by that row's primaryCode. Each branch
 * opens a transaction and reads the cursor in two passes. The first pass collects the distinct
 * primaryCodes into a RelationMap and hands it to fetchRouteJoins; the second pass builds the
 * models and attaches each row's list from that map. The kind value fixed at construction picks
 * the result shape in call. The statement is released from finalize rather than after each run.
 */
package app.transit.stops;

import android.database.Cursor;

import app.agencies.alerts.IconConverter;
import app.util4.CursorColumns;
import app.util4.DbQueryUtil;

import storage.Database;
import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.impl.room.TransitStopRoomDao;
import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;

import maps.RelationMap;

import models.StopData;
import models.StopGrouping;
import models.StopWithJourneys;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable with a raw type, so call returns Object: a single StopWithJourneys, null, or an
 * ArrayList of them, depending on kind. Callers must cast to the shape their kind produces.
 */
public final class StopListQuery implements Callable {
  // 0: first stop or null, 1-3: all stops, otherwise: exactly one stop
  public final int kind;
  /**
   * Supplies the database, the stateHolder converter and fetchRouteJoins. It also hosts the static
   * toStopType and toGroupingScheme converters used while decoding rows.
   */
  public final TransitStopRoomDao dao;
  /**
   * Bound query that every call runs again; it stays usable until finalize releases it.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Stores its arguments without checks. Any kind other than 0 to 3, including negative values,
   * takes the default branch in call.
   */
  public StopListQuery(TransitStopRoomDao dao, RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * List-building body used for kind 3. It is the same read as cases 1 and 2 in call: it returns
   * one StopWithJourneys per row, in cursor order, and an empty list when the query matches
   * nothing.
   */
  private Object queryStops() {
    final TransitStopRoomDao transitStopRoomDao = this.dao;
    final Database database = transitStopRoomDao.database;
    final IconConverter stateHolder = transitStopRoomDao.stateHolder;
    // Runs the query, the fetchRouteJoins lookup and the model building inside one transaction, so
    // the stop rows and their related rows come from one consistent view of the database.
    database.beginTransaction();
    try {
      // The cursor is opened inside the outer try, so endTransaction still runs if opening it
      // throws.
      final Cursor cursor = DbQueryUtil.query(database, statement, true);
      try {
        // Column positions are resolved once per cursor by name, so the per-row loops below index
        // by position only. The result therefore does not depend on the column order the statement
        // selects.
        final int primaryCodeColumn = CursorColumns.indexOf(cursor, "primaryCode");
        final int typeColumn = CursorColumns.indexOf(cursor, "type");
        final int nameColumn = CursorColumns.indexOf(cursor, "name");
        final int bearingColumn = CursorColumns.indexOf(cursor, "bearing");
        final int stopIndicatorColumn = CursorColumns.indexOf(cursor, "stopIndicator");
        final int allowFutureSchedulesColumn = CursorColumns.indexOf(cursor, "allowFutureSchedules");
        final int iconColumn = CursorColumns.indexOf(cursor, "icon");
        final int activeColumn = CursorColumns.indexOf(cursor, "active");
        final int journeyNodeIdColumn = CursorColumns.indexOf(cursor, "journeyNodeId");
        final int isHighDensityColumn = CursorColumns.indexOf(cursor, "isHighDensity");
        final int descriptionColumn = CursorColumns.indexOf(cursor, "description");
        final int groupingSchemeColumn = CursorColumns.indexOf(cursor, "groupingScheme");
        final int syneDorColumn = CursorColumns.indexOf(cursor, "syneDor");
        final int latitudeColumn = CursorColumns.indexOf(cursor, "latitude");
        final int longitudeColumn = CursorColumns.indexOf(cursor, "longitude");
        // Collect all keys first so the related rows can be loaded in one batch
        final RelationMap relationMap = new RelationMap(0);
        // First pass only registers keys, one empty list per distinct primaryCode. For rows with
        // codes A, B, A, the map ends with two keys, A and B, and the second A row adds nothing.
        while (cursor.moveToNext()) {
          final String primaryCode = cursor.getString(primaryCodeColumn);
          if (!relationMap.containsKey(primaryCode)) {
            relationMap.put(primaryCode, new ArrayList<>());
          }
        }
        // Rewinds to before the first row so the next moveToNext lands on row 0. Without this the
        // second loop would start past the end and produce an empty list.
        cursor.moveToPosition(-1);
        // Must run after the first pass has registered every key and before the second pass reads
        // the map. The lists attached to the models are the map's lists, so whatever this call
        // puts into them is what callers see.
        transitStopRoomDao.fetchRouteJoins(relationMap);
        // Sized to the row count, since exactly one StopWithJourneys is added per row, duplicates
        // included.
        final ArrayList list = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
          final String primaryCode = cursor.getString(primaryCodeColumn);
          final String typeValue = cursor.getString(typeColumn);
          // The stored text form of the type is turned into the enum by the DAO's static
          // converter.
          final TransitStopType stopType = TransitStopRoomDao.toStopType(typeValue);
          final String name = cursor.getString(nameColumn);
          // Checked with isNull first because getInt on a NULL column does not give null. This
          // keeps a missing bearing distinct from a bearing of 0.
          final Integer bearing = cursor.isNull(bearingColumn) ? null : cursor.getInt(bearingColumn);
          final String stopIndicator = cursor.isNull(stopIndicatorColumn) ? null : cursor.getString(stopIndicatorColumn);
          // Integer columns stand for booleans: any nonzero value is true. For example, 1 and 2
          // both give true, and only 0 gives false.
          final boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesColumn) != 0;
          String iconValue;
          if (cursor.isNull(iconColumn)) {
            iconValue = null;
          } else {
            iconValue = cursor.getString(iconColumn);
          }
          // The icon converter is called even when the column is NULL and receives null in that
          // case. How it treats null is up to stateHolder.
          final TransitIconModelRoom icon = stateHolder.toIcon(iconValue);
          final boolean active = cursor.getInt(activeColumn) != 0;
          final String journeyNodeId = cursor.getString(journeyNodeIdColumn);
          final boolean isHighDensity = cursor.getInt(isHighDensityColumn) != 0;
          StopGrouping stopGrouping;
          // A grouping exists unless all three of its columns are NULL. For example, a row with
          // only a description set still gets a StopGrouping, with that description and the other
          // two fields converted from their NULL columns.
          if (cursor.isNull(descriptionColumn) && cursor.isNull(groupingSchemeColumn) && cursor.isNull(syneDorColumn)) {
            stopGrouping = null;
          } else {
            String description;
            if (cursor.isNull(descriptionColumn)) {
              description = null;
            } else {
              description = cursor.getString(descriptionColumn);
            }
            // The grouping scheme text goes straight to the DAO's static converter. Unlike
            // description and syneDor, it has no isNull branch here.
            final String groupingSchemeValue = cursor.getString(groupingSchemeColumn);
            final TransitGroupingSchemeModel groupingScheme = TransitStopRoomDao.toGroupingScheme(groupingSchemeValue);
            String syneDorValue;
            if (cursor.isNull(syneDorColumn)) {
              syneDorValue = null;
            } else {
              syneDorValue = cursor.getString(syneDorColumn);
            }
            // A NULL syneDor column leaves the links null rather than an empty list.
            List syneDor = null;
            if (syneDorValue != null) {
              syneDor = stateHolder.toSyneDor(syneDorValue);
            }
            // The three grouping fields are passed in the order description, scheme, links.
            stopGrouping = new StopGrouping(description, groupingScheme, syneDor);
          }
          final double latitude = cursor.getDouble(latitudeColumn);
          final double longitude = cursor.getDouble(longitudeColumn);
          // Latitude and longitude are read with getDouble and wrapped together as the stop's
          // location.
          final LocationModel location = new LocationModel(latitude, longitude);
          // Arguments follow the StopData constructor's order: code, grouping, location, type,
          // name, bearing, indicator, future-schedules flag, icon, active flag, journey node id,
          // high-density flag.
          final StopData stopData = new StopData(primaryCode, stopGrouping, location, stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, isHighDensity);
          // Reads the same primaryCode again. It was registered in the first pass, so the lookup
          // key is present in relationMap.
          final String relationKey = cursor.getString(primaryCodeColumn);
          // The value found for this code is cast to ArrayList. Rows that share a primaryCode are
          // looked up under the same key.
          final Object value = kotlin.collections.e_2.d(relationKey, relationMap);
          list.add(new StopWithJourneys(stopData, (ArrayList) value));
        }
        // Marked successful only after every row has been built. If anything above throws,
        // endTransaction runs without this mark.
        database.setTransactionSuccessful();
        return list;
      } finally {
        // This inner finally runs before the outer one, so the cursor is always closed before the
        // transaction ends.
        cursor.close();
      }
    } finally {
      // Runs on every path, both normal return and exception, so no transaction is left open on
      // the database.
      database.endTransaction();
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      // Nullable single result: null when the query returns no rows, otherwise the first row only.
      case 0: {
        final TransitStopRoomDao transitStopRoomDao = this.dao;
        final Database database = transitStopRoomDao.database;
        final IconConverter stateHolder = transitStopRoomDao.stateHolder;
        database.beginTransaction();
        try {
          final Cursor cursor = DbQueryUtil.query(database, statement, true);
          try {
            final int primaryCodeColumn = CursorColumns.indexOf(cursor, "primaryCode");
            final int typeColumn = CursorColumns.indexOf(cursor, "type");
            final int nameColumn = CursorColumns.indexOf(cursor, "name");
            final int bearingColumn = CursorColumns.indexOf(cursor, "bearing");
            final int stopIndicatorColumn = CursorColumns.indexOf(cursor, "stopIndicator");
            final int allowFutureSchedulesColumn = CursorColumns.indexOf(cursor, "allowFutureSchedules");
            final int iconColumn = CursorColumns.indexOf(cursor, "icon");
            final int activeColumn = CursorColumns.indexOf(cursor, "active");
            final int journeyNodeIdColumn = CursorColumns.indexOf(cursor, "journeyNodeId");
            final int isHighDensityColumn = CursorColumns.indexOf(cursor, "isHighDensity");
            final int descriptionColumn = CursorColumns.indexOf(cursor, "description");
            final int groupingSchemeColumn = CursorColumns.indexOf(cursor, "groupingScheme");
            final int syneDorColumn = CursorColumns.indexOf(cursor, "syneDor");
            final int latitudeColumn = CursorColumns.indexOf(cursor, "latitude");
            final int longitudeColumn = CursorColumns.indexOf(cursor, "longitude");
            // Keys from every row are collected even though only the first row is built, so
            // fetchRouteJoins still receives all of them.
            final RelationMap relationMap = new RelationMap(0);
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              if (!relationMap.containsKey(primaryCode)) {
                relationMap.put(primaryCode, new ArrayList<>());
              }
            }
            // Not needed for moveToFirst below, which repositions on its own, but it keeps the
            // same order of steps as the list branches.
            cursor.moveToPosition(-1);
            transitStopRoomDao.fetchRouteJoins(relationMap);
            StopWithJourneys result = null;
            // moveToFirst returns false on an empty cursor, leaving result null. Any rows after
            // the first are ignored.
            if (cursor.moveToFirst()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              final String typeValue = cursor.getString(typeColumn);
              final TransitStopType stopType = TransitStopRoomDao.toStopType(typeValue);
              final String name = cursor.getString(nameColumn);
              final Integer bearing = cursor.isNull(bearingColumn) ? null : cursor.getInt(bearingColumn);
              final String stopIndicator = cursor.isNull(stopIndicatorColumn) ? null : cursor.getString(stopIndicatorColumn);
              final boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesColumn) != 0;
              // The icon column is passed as null when it is NULL, and as its text otherwise.
              final TransitIconModelRoom icon = stateHolder.toIcon(cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn));
              final boolean active = cursor.getInt(activeColumn) != 0;
              final String journeyNodeId = cursor.getString(journeyNodeIdColumn);
              final boolean isHighDensity = cursor.getInt(isHighDensityColumn) != 0;
              StopGrouping stopGrouping;
              if (cursor.isNull(descriptionColumn) && cursor.isNull(groupingSchemeColumn) && cursor.isNull(syneDorColumn)) {
                stopGrouping = null;
              } else {
                final String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                final String groupingSchemeValue = cursor.getString(groupingSchemeColumn);
                final TransitGroupingSchemeModel groupingScheme = TransitStopRoomDao.toGroupingScheme(groupingSchemeValue);
                String syneDorValue;
                if (cursor.isNull(syneDorColumn)) {
                  syneDorValue = null;
                } else {
                  syneDorValue = cursor.getString(syneDorColumn);
                }
                List syneDor = null;
                if (syneDorValue != null) {
                  syneDor = stateHolder.toSyneDor(syneDorValue);
                }
                stopGrouping = new StopGrouping(description, groupingScheme, syneDor);
              }
              final double latitude = cursor.getDouble(latitudeColumn);
              final double longitude = cursor.getDouble(longitudeColumn);
              final LocationModel location = new LocationModel(latitude, longitude);
              final StopData stopData = new StopData(primaryCode, stopGrouping, location, stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, isHighDensity);
              final String relationKey = cursor.getString(primaryCodeColumn);
              // The row's key was registered in the first pass, so the lookup runs against a key
              // that is present.
              final Object value = kotlin.collections.e_2.d(relationKey, relationMap);
              result = new StopWithJourneys(stopData, (ArrayList) value);
            }
            // Reached for both empty and non-empty results, so an empty query still commits
            // normally and returns null.
            database.setTransactionSuccessful();
            return result;
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
      // Builds a list with one entry per row, in cursor order. This body is the same as
      // queryStops.
      case 1: {
        final TransitStopRoomDao transitStopRoomDao = this.dao;
        final Database database = transitStopRoomDao.database;
        final IconConverter stateHolder = transitStopRoomDao.stateHolder;
        database.beginTransaction();
        try {
          final Cursor cursor = DbQueryUtil.query(database, statement, true);
          try {
            final int primaryCodeColumn = CursorColumns.indexOf(cursor, "primaryCode");
            final int typeColumn = CursorColumns.indexOf(cursor, "type");
            final int nameColumn = CursorColumns.indexOf(cursor, "name");
            final int bearingColumn = CursorColumns.indexOf(cursor, "bearing");
            final int stopIndicatorColumn = CursorColumns.indexOf(cursor, "stopIndicator");
            final int allowFutureSchedulesColumn = CursorColumns.indexOf(cursor, "allowFutureSchedules");
            final int iconColumn = CursorColumns.indexOf(cursor, "icon");
            final int activeColumn = CursorColumns.indexOf(cursor, "active");
            final int journeyNodeIdColumn = CursorColumns.indexOf(cursor, "journeyNodeId");
            final int isHighDensityColumn = CursorColumns.indexOf(cursor, "isHighDensity");
            final int descriptionColumn = CursorColumns.indexOf(cursor, "description");
            final int groupingSchemeColumn = CursorColumns.indexOf(cursor, "groupingScheme");
            final int syneDorColumn = CursorColumns.indexOf(cursor, "syneDor");
            final int latitudeColumn = CursorColumns.indexOf(cursor, "latitude");
            final int longitudeColumn = CursorColumns.indexOf(cursor, "longitude");
            // As in every branch, a new map is built per call, so lists never carry over between
            // calls.
            final RelationMap relationMap = new RelationMap(0);
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              if (!relationMap.containsKey(primaryCode)) {
                relationMap.put(primaryCode, new ArrayList<>());
              }
            }
            cursor.moveToPosition(-1);
            transitStopRoomDao.fetchRouteJoins(relationMap);
            // An empty query yields an empty list rather than null.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              final String typeValue = cursor.getString(typeColumn);
              final TransitStopType stopType = TransitStopRoomDao.toStopType(typeValue);
              final String name = cursor.getString(nameColumn);
              final Integer bearing = cursor.isNull(bearingColumn) ? null : cursor.getInt(bearingColumn);
              final String stopIndicator = cursor.isNull(stopIndicatorColumn) ? null : cursor.getString(stopIndicatorColumn);
              final boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesColumn) != 0;
              final TransitIconModelRoom icon = stateHolder.toIcon(cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn));
              final boolean active = cursor.getInt(activeColumn) != 0;
              final String journeyNodeId = cursor.getString(journeyNodeIdColumn);
              final boolean isHighDensity = cursor.getInt(isHighDensityColumn) != 0;
              StopGrouping stopGrouping;
              if (cursor.isNull(descriptionColumn) && cursor.isNull(groupingSchemeColumn) && cursor.isNull(syneDorColumn)) {
                stopGrouping = null;
              } else {
                String description;
                if (cursor.isNull(descriptionColumn)) {
                  description = null;
                } else {
                  description = cursor.getString(descriptionColumn);
                }
                final String groupingSchemeValue = cursor.getString(groupingSchemeColumn);
                final TransitGroupingSchemeModel groupingScheme = TransitStopRoomDao.toGroupingScheme(groupingSchemeValue);
                String syneDorValue;
                if (cursor.isNull(syneDorColumn)) {
                  syneDorValue = null;
                } else {
                  syneDorValue = cursor.getString(syneDorColumn);
                }
                List syneDor = null;
                if (syneDorValue != null) {
                  syneDor = stateHolder.toSyneDor(syneDorValue);
                }
                stopGrouping = new StopGrouping(description, groupingScheme, syneDor);
              }
              final double latitude = cursor.getDouble(latitudeColumn);
              final double longitude = cursor.getDouble(longitudeColumn);
              final LocationModel location = new LocationModel(latitude, longitude);
              final StopData stopData = new StopData(primaryCode, stopGrouping, location, stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, isHighDensity);
              final String relationKey = cursor.getString(primaryCodeColumn);
              final Object value = kotlin.collections.e_2.d(relationKey, relationMap);
              list.add(new StopWithJourneys(stopData, (ArrayList) value));
            }
            database.setTransactionSuccessful();
            // Returned after setTransactionSuccessful; the two finally blocks still close the
            // cursor and end the transaction before the caller receives the list.
            return list;
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
      // Builds the same list as case 1, with its own inlined copy of the body.
      case 2: {
        final TransitStopRoomDao transitStopRoomDao = this.dao;
        final Database database = transitStopRoomDao.database;
        final IconConverter stateHolder = transitStopRoomDao.stateHolder;
        database.beginTransaction();
        try {
          final Cursor cursor = DbQueryUtil.query(database, statement, true);
          try {
            final int primaryCodeColumn = CursorColumns.indexOf(cursor, "primaryCode");
            final int typeColumn = CursorColumns.indexOf(cursor, "type");
            final int nameColumn = CursorColumns.indexOf(cursor, "name");
            final int bearingColumn = CursorColumns.indexOf(cursor, "bearing");
            final int stopIndicatorColumn = CursorColumns.indexOf(cursor, "stopIndicator");
            final int allowFutureSchedulesColumn = CursorColumns.indexOf(cursor, "allowFutureSchedules");
            final int iconColumn = CursorColumns.indexOf(cursor, "icon");
            final int activeColumn = CursorColumns.indexOf(cursor, "active");
            final int journeyNodeIdColumn = CursorColumns.indexOf(cursor, "journeyNodeId");
            final int isHighDensityColumn = CursorColumns.indexOf(cursor, "isHighDensity");
            final int descriptionColumn = CursorColumns.indexOf(cursor, "description");
            final int groupingSchemeColumn = CursorColumns.indexOf(cursor, "groupingScheme");
            final int syneDorColumn = CursorColumns.indexOf(cursor, "syneDor");
            final int latitudeColumn = CursorColumns.indexOf(cursor, "latitude");
            final int longitudeColumn = CursorColumns.indexOf(cursor, "longitude");
            final RelationMap relationMap = new RelationMap(0);
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              if (!relationMap.containsKey(primaryCode)) {
                relationMap.put(primaryCode, new ArrayList<>());
              }
            }
            cursor.moveToPosition(-1);
            transitStopRoomDao.fetchRouteJoins(relationMap);
            // Capacity comes from the row count, the same as in the other list branches.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              final String typeValue = cursor.getString(typeColumn);
              final TransitStopType stopType = TransitStopRoomDao.toStopType(typeValue);
              final String name = cursor.getString(nameColumn);
              final Integer bearing = cursor.isNull(bearingColumn) ? null : cursor.getInt(bearingColumn);
              final String stopIndicator = cursor.isNull(stopIndicatorColumn) ? null : cursor.getString(stopIndicatorColumn);
              final boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesColumn) != 0;
              final TransitIconModelRoom icon = stateHolder.toIcon(cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn));
              final boolean active = cursor.getInt(activeColumn) != 0;
              final String journeyNodeId = cursor.getString(journeyNodeIdColumn);
              final boolean isHighDensity = cursor.getInt(isHighDensityColumn) != 0;
              StopGrouping stopGrouping;
              if (cursor.isNull(descriptionColumn) && cursor.isNull(groupingSchemeColumn) && cursor.isNull(syneDorColumn)) {
                stopGrouping = null;
              } else {
                String description;
                if (cursor.isNull(descriptionColumn)) {
                  description = null;
                } else {
                  description = cursor.getString(descriptionColumn);
                }
                final String groupingSchemeValue = cursor.getString(groupingSchemeColumn);
                final TransitGroupingSchemeModel groupingScheme = TransitStopRoomDao.toGroupingScheme(groupingSchemeValue);
                String syneDorValue;
                if (cursor.isNull(syneDorColumn)) {
                  syneDorValue = null;
                } else {
                  syneDorValue = cursor.getString(syneDorColumn);
                }
                List syneDor = null;
                if (syneDorValue != null) {
                  syneDor = stateHolder.toSyneDor(syneDorValue);
                }
                stopGrouping = new StopGrouping(description, groupingScheme, syneDor);
              }
              final double latitude = cursor.getDouble(latitudeColumn);
              final double longitude = cursor.getDouble(longitudeColumn);
              final LocationModel location = new LocationModel(latitude, longitude);
              final StopData stopData = new StopData(primaryCode, stopGrouping, location, stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, isHighDensity);
              final String relationKey = cursor.getString(primaryCodeColumn);
              final Object value = kotlin.collections.e_2.d(relationKey, relationMap);
              list.add(new StopWithJourneys(stopData, (ArrayList) value));
            }
            database.setTransactionSuccessful();
            // Returned after setTransactionSuccessful; the two finally blocks still close the
            // cursor and end the transaction before the caller receives the list.
            return list;
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
      // Kind 3 returns the list built by queryStops.
      case 3:
        return queryStops();
      // Required single result: the first row when there is one, otherwise an exception. This
      // branch serves every kind outside 0 to 3.
      default: {
        final TransitStopRoomDao transitStopRoomDao = this.dao;
        final Database database = transitStopRoomDao.database;
        final IconConverter stateHolder = transitStopRoomDao.stateHolder;
        database.beginTransaction();
        try {
          final Cursor cursor = DbQueryUtil.query(database, statement, true);
          try {
            final int primaryCodeColumn = CursorColumns.indexOf(cursor, "primaryCode");
            final int typeColumn = CursorColumns.indexOf(cursor, "type");
            final int nameColumn = CursorColumns.indexOf(cursor, "name");
            final int bearingColumn = CursorColumns.indexOf(cursor, "bearing");
            final int stopIndicatorColumn = CursorColumns.indexOf(cursor, "stopIndicator");
            final int allowFutureSchedulesColumn = CursorColumns.indexOf(cursor, "allowFutureSchedules");
            final int iconColumn = CursorColumns.indexOf(cursor, "icon");
            final int activeColumn = CursorColumns.indexOf(cursor, "active");
            final int journeyNodeIdColumn = CursorColumns.indexOf(cursor, "journeyNodeId");
            final int isHighDensityColumn = CursorColumns.indexOf(cursor, "isHighDensity");
            final int descriptionColumn = CursorColumns.indexOf(cursor, "description");
            final int groupingSchemeColumn = CursorColumns.indexOf(cursor, "groupingScheme");
            final int syneDorColumn = CursorColumns.indexOf(cursor, "syneDor");
            final int latitudeColumn = CursorColumns.indexOf(cursor, "latitude");
            final int longitudeColumn = CursorColumns.indexOf(cursor, "longitude");
            final RelationMap relationMap = new RelationMap(0);
            while (cursor.moveToNext()) {
              final String primaryCode = cursor.getString(primaryCodeColumn);
              if (!relationMap.containsKey(primaryCode)) {
                relationMap.put(primaryCode, new ArrayList<>());
              }
            }
            cursor.moveToPosition(-1);
            // Runs before the emptiness check, so on an empty result it is still called, with an
            // empty map.
            transitStopRoomDao.fetchRouteJoins(relationMap);
            // An empty result throws IllegalStateException instead of returning null.
            // setTransactionSuccessful is never reached, and both finally blocks still close the
            // cursor and end the transaction.
            if (!cursor.moveToFirst()) {
              throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.zenbevo.android.lib.transit_api.model.room.TransitStopModelRoomView>.");
            }
            // Only the first row is read. Further rows are ignored, though their keys went into
            // the map above.
            final String primaryCode = cursor.getString(primaryCodeColumn);
            final String typeValue = cursor.getString(typeColumn);
            final TransitStopType stopType = TransitStopRoomDao.toStopType(typeValue);
            final String name = cursor.getString(nameColumn);
            final Integer bearing = cursor.isNull(bearingColumn) ? null : cursor.getInt(bearingColumn);
            final String stopIndicator = cursor.isNull(stopIndicatorColumn) ? null : cursor.getString(stopIndicatorColumn);
            final boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesColumn) != 0;
            final TransitIconModelRoom icon = stateHolder.toIcon(cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn));
            final boolean active = cursor.getInt(activeColumn) != 0;
            final String journeyNodeId = cursor.getString(journeyNodeIdColumn);
            final boolean isHighDensity = cursor.getInt(isHighDensityColumn) != 0;
            StopGrouping stopGrouping;
            // As in the other branches, StopGrouping is null only when description, groupingScheme
            // and syneDor are all NULL.
            if (cursor.isNull(descriptionColumn) && cursor.isNull(groupingSchemeColumn) && cursor.isNull(syneDorColumn)) {
              stopGrouping = null;
            } else {
              final String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
              final String groupingSchemeValue = cursor.getString(groupingSchemeColumn);
              final TransitGroupingSchemeModel groupingScheme = TransitStopRoomDao.toGroupingScheme(groupingSchemeValue);
              String syneDorValue;
              if (cursor.isNull(syneDorColumn)) {
                syneDorValue = null;
              } else {
                syneDorValue = cursor.getString(syneDorColumn);
              }
              List syneDor = null;
              if (syneDorValue != null) {
                syneDor = stateHolder.toSyneDor(syneDorValue);
              }
              stopGrouping = new StopGrouping(description, groupingScheme, syneDor);
            }
            final double latitude = cursor.getDouble(latitudeColumn);
            final double longitude = cursor.getDouble(longitudeColumn);
            final LocationModel location = new LocationModel(latitude, longitude);
            final StopData stopData = new StopData(primaryCode, stopGrouping, location, stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, isHighDensity);
            final String relationKey = cursor.getString(primaryCodeColumn);
            // The key was added during the first pass, so it is present in relationMap when looked
            // up here.
            final Object value = kotlin.collections.e_2.d(relationKey, relationMap);
            final StopWithJourneys result = new StopWithJourneys(stopData, (ArrayList) value);
            // Marked successful only once the single result is built.
            database.setTransactionSuccessful();
            return result;
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    }
  }

  @Override
  public final void finalize() {
    // Both arms call release on the statement, so every kind releases it the same way.
    switch (this.kind) {
      case 0 -> this.statement.release();
      default -> this.statement.release();
    }
  }
}
