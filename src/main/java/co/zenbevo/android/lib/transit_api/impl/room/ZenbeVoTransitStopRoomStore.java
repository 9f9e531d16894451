/*
 * Room database that also serves as the stop store: it streams the stops inside map bounds, writes
 * a stop together with its routes and route joins, and rebuilds a TransitStopModel from a stored
 * row. upsertStop must run inside an open write transaction. It writes the stop row, then the
 * route rows, then compares the existing joins with the new route list, deletes joins for routes
 * that are gone, and inserts the full list again with each route's position as its order. loadStop
 * does the reverse mapping for reads. saveStopList runs a TaskCallable first, then reads the stops
 * for the bounds, and hands the result to StopListFlatMapper, all on the io scheduler.
 */
package co.zenbevo.android.lib.transit_api.impl.room;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.config3.TaskCallable;

import android.database.Cursor;

import c3.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.transit_api.model.TransitStopHeaderModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;
import co.zenbevo.android.lib.transit_api.model.room.TransitStopCustomLinkModelRoom;

import e3.RxRoom;

import app.internal.MultiCaseFunction;

import app.map.MapBounds;
import h7.TransitStopStore;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.util4.CursorUtil;
import app.util4.DBUtil;
import app.util4.H_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.transit.stops.StopListFlatMapper;
import app.transit.stops.StopListQuery;
import app.transit.stops.RouteJoinDeleteAdapter;
import app.transit.stops.StopListSingleMapper;
import app.transit.stops.StopRoomMapper;
import app.transit.stops.TransitRouteDao;
import app.transit.stops.TransitRouteJoinDao;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import models.RouteJoinRow;
import models.StopData;
import models.StopGrouping;
import models.StopRouteRow;
import models.StopWithJourneys;


public abstract class ZenbeVoTransitStopRoomStore extends RoomDatabase implements TransitStopStore, transit.StopStore {
	public abstract TransitStopRoomDao stopDao();

	public abstract TransitRouteDao routeDao();

	public abstract TransitRouteJoinDao routeJoinDao();

	/**
	 * @return {@link TransitStopListModel} whose stops are all within the given bounds
	 */
	@Override
	public final ObservableElementAtSingle getStopsWithin(MapBounds stopsWithin) {
		TransitStopRoomDao dao = stopDao();
		double minLatitude = stopsWithin.minLatitude;
		double maxLatitude = stopsWithin.maxLatitude;
		double minLongitude = stopsWithin.minLongitude;
		double maxLongitude = stopsWithin.maxLongitude;
		boolean includeHighDensity = stopsWithin.includeHighDensity;
		Observable observable;
		// The two branches differ only in the isHighDensity = 0 filter and in the mode value given
		// to StopListQuery (2 or 3).
		if (includeHighDensity) {
			RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransitStop\n" +
					"        WHERE TransitStop.latitude >= ?\n" +
					"        AND TransitStop.latitude <= ?\n" +
					"        AND TransitStop.longitude >= ?\n" +
					"        AND TransitStop.longitude <= ?", 4);
			// All four bounds are inclusive, so a stop lying exactly on an edge is returned; if a
			// minimum is greater than its maximum, nothing matches.
			query.bindDouble(1, minLatitude);
			query.bindDouble(2, maxLatitude);
			query.bindDouble(3, minLongitude);
			query.bindDouble(4, maxLongitude);
			String[] tables = {"TransitStopRouteJoin", "TransitStop"};
			StopListQuery callable = new StopListQuery(dao, query, 2);
			observable = RxRoom.a(dao.database, true, tables, callable);
		} else {
			if (includeHighDensity) {
				throw new NoWhenBranchMatchedException();
			}
			RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransitStop\n" +
					"        WHERE TransitStop.latitude >= ?\n" +
					"        AND TransitStop.latitude <= ?\n" +
					"        AND TransitStop.longitude >= ?\n" +
					"        AND TransitStop.longitude <= ?\n" +
					"        AND TransitStop.isHighDensity = 0", 4);
			query.bindDouble(1, minLatitude);
			query.bindDouble(2, maxLatitude);
			query.bindDouble(3, minLongitude);
			query.bindDouble(4, maxLongitude);
			String[] tables = {"TransitStopRouteJoin", "TransitStop"};
			StopListQuery callable = new StopListQuery(dao, query, 3);
			observable = RxRoom.a(dao.database, true, tables, callable);
		}
		// Each list of rows emitted by the query is mapped through StopRoomMapper, which receives
		// this store, and then through StopListSingleMapper off the calling thread.
		Observable stopModels = observable.map(new StopRoomMapper(this, 0));
		Scheduler scheduler = Schedulers.io();
		Observable map = stopModels.observeOn(scheduler).subscribeOn(scheduler).map(StopListSingleMapper.INSTANCE);
		// Only the first emission (index 0) becomes the Single's value; with no default value, a
		// stream that completes empty signals NoSuchElementException.
		return new ObservableElementAtSingle<>(map, 0L, null);
	}

	public final void upsertStop(TransitStopModel stop) {

		// Precondition: the caller must already hold a write transaction; otherwise nothing is
		// written and IllegalStateException is thrown.
		if (!getOpenHelper().getWritableDatabase().inTransaction()) {
			throw new IllegalStateException("insertOrUpdateInternal must be called from within a Transaction");
		}

		TransitStopRoomDao dao = stopDao();

		StopGrouping grouping = null;

		if (stop.header != null) {
			TransitStopHeaderModel header = stop.header;
			List<TransitStopCustomLinkModelRoom> customLinkRows = null;
			// A null link list stays null instead of becoming an empty list, so the stored
			// grouping keeps "no links" distinct from "zero links".
			if (header.syneDor != null) {
				customLinkRows = new ArrayList<>(header.syneDor.size());
				for (CustomLinkModel customLinkModel : header.syneDor) {
					customLinkRows.add(new TransitStopCustomLinkModelRoom(customLinkModel.type, customLinkModel.url, customLinkModel.label));
				}
			}
			grouping = new StopGrouping(header.description, header.groupingScheme, customLinkRows);
		}

		TransitIconModelRoom iconRow = null;

		if (stop.icon != null) {
			IconModel icon = stop.icon;
			iconRow = new TransitIconModelRoom(icon.iconKey, icon.backgroundColorHexCode, icon.tintColorHexCode, icon.stopDensity);
		}

		// The final argument is true when there is no icon or the icon density is anything but
		// Low; for example, an icon with StopDensity.Low gives false.
		StopData stopRow = new StopData(stop.primaryCode, grouping, stop.location,
				stop.type, stop.name, stop.bearing, stop.stopIndicator, stop.allowFutureSchedules, iconRow, stop.active, stop.journeyNodeId,
				stop.icon == null
						|| stop.icon.stopDensity != StopDensity.Low);

		// Insert the stop row in its own transaction
		RoomDatabase stopDatabase = dao.database;
		// The try/finally ensures the closing call k() runs even if the insert throws, while p()
		// runs only after a successful insert.
		stopDatabase.b();
		stopDatabase.c();
		try {
			dao.insertAdapter.insert(stopRow);
			stopDatabase.p();
		} finally {
			stopDatabase.k();
		}

		// routes must be non-null; it is sized and iterated without a check.
		List<TransitStopRouteModel> models = stop.routes;

		List<StopRouteRow> routeRows = new ArrayList<>(models.size());
		for (TransitStopRouteModel transitStopRouteModel : models) {
			routeRows.add(new StopRouteRow(transitStopRouteModel.routeId,
					transitStopRouteModel.name,
					transitStopRouteModel.colorHexCode,
					transitStopRouteModel.textColorHexCode,
					transitStopRouteModel.destination));
		}

		TransitRouteDao routes = routeDao();
		RoomDatabase routeDatabase = routes.database;
		routeDatabase.b();
		routeDatabase.c();
		try {
			routes.insertAdapter.e(routeRows);
			routeDatabase.p();
		} finally {
			routeDatabase.k();
		}

		// order is the route's 0-based position in stop.routes: routes [A, B, C] produce join
		// orders 0, 1 and 2.
		List<RouteJoinRow> routeJoinRows = new ArrayList<>(models.size());
		int index = 0;
		for (TransitStopRouteModel transitStopRouteModel : models) {
			routeJoinRows.add(new RouteJoinRow(index, transitStopRouteModel.routeId, stop.primaryCode));
			index++;
		}

		TransitRouteJoinDao joinDao = routeJoinDao();

		String primaryCode = stop.primaryCode;
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransitStopRouteJoin WHERE primaryCode = ? ORDER BY `order` ASC", 1);
		query.bindString(1, primaryCode);
		RoomDatabase joinDatabase = joinDao.database;
		joinDatabase.b();
		Cursor cursor = DBUtil.c(joinDatabase, query, false);
		List<RouteJoinRow> joinedRoutes;
		try {
			int routeIdIndex = CursorUtil.b(cursor, "routeId");
			int primaryCodeIndex = CursorUtil.b(cursor, "primaryCode");
			int orderIndex = CursorUtil.b(cursor, "order");
			joinedRoutes = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				String routeId = cursor.getString(routeIdIndex);
				String code = cursor.getString(primaryCodeIndex);
				int order = cursor.getInt(orderIndex);
				joinedRoutes.add(new RouteJoinRow(order, routeId, code));
			}
		} finally {
			cursor.close();
			// The query is released only after its cursor is closed, even when reading a row
			// throws.
			query.release();
		}

		// Joins whose route is no longer served by this stop
		List<RouteJoinRow> toDelete = new ArrayList<>();
		// A stored join is kept if any new row has the same routeId, whatever its order; with old
		// routes [A, B] and new routes [B, C], only the A join is deleted.
		joined:
		for (final RouteJoinRow joined : joinedRoutes) {
			for (RouteJoinRow row : routeJoinRows) {
				if (Objects.equals(row.routeId, joined.routeId)) {
					continue joined;
				}
			}
			toDelete.add(joined);
		}

		joinDatabase.b();
		joinDatabase.c();
		try {
			RouteJoinDeleteAdapter deleteAdapter = joinDao.deleteAdapter;
			SupportSQLiteStatement statement = deleteAdapter.a();
			try {
				// One statement is obtained once and, for each row, deleteAdapter.d is applied
				// with that row before the statement runs; deleteAdapter.c gets the statement back
				// in finally even if an execution throws.
				for (RouteJoinRow row : toDelete) {
					deleteAdapter.d(statement, row);
					statement.executeUpdateDelete();
				}
			} finally {
				deleteAdapter.c(statement);
			}
			joinDatabase.p();
		} finally {
			joinDatabase.k();
		}

		// The insert step follows the deletes and writes every current join, including the ones
		// that already existed, so their order values come from the new list.
		joinDatabase.b();
		joinDatabase.c();
		try {
			joinDao.insertAdapter.e(routeJoinRows);
			joinDatabase.p();
		} finally {
			joinDatabase.k();
		}
	}

	/**
	 * The route ids in stopWithJourneys.journeys select the TransitRoute rows that become the
	 * stop's routes.
	 */
	public final TransitStopModel loadStop(StopWithJourneys stopWithJourneys) {
		StopData row = stopWithJourneys.stop;
		String primaryCode = row.primaryCode;
		TransitStopHeaderModel stopGrouping = null;
		if (row.stopGrouping != null) {
			StopGrouping internal = row.stopGrouping;
			List<CustomLinkModel> links = null;
			if (internal.syneDor != null) {
				links = new ArrayList<>(internal.syneDor.size());
				for (TransitStopCustomLinkModelRoom transitStopCustomLinkModelRoom : (List<TransitStopCustomLinkModelRoom>) internal.syneDor) {
					links.add(new CustomLinkModel(transitStopCustomLinkModelRoom.type, transitStopCustomLinkModelRoom.url, transitStopCustomLinkModelRoom.label));
				}
			}
			stopGrouping = new TransitStopHeaderModel(internal.description, internal.groupingScheme, links);
		}
		LocationModel location = row.location;
		TransitIconModelRoom iconRow = row.icon;
		IconModel icon = null;
		if (iconRow != null) {
			icon = new IconModel(iconRow.iconKey, iconRow.backgroundColorHexCode, iconRow.tintColorHexCode, iconRow.stopDensity);
		}

		TransitRouteDao dao = routeDao();

		List<String> routeIds = stopWithJourneys.journeys;
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT * FROM TransitRoute WHERE routeId IN (");
		int size = routeIds.size();
		H_2.a(size, builder);
		String sql = builder.append(")").toString();
		// One string argument is bound per route id, from index 1 in list order; the IN list
		// therefore has to hold routeIds.size() placeholders.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
		int argIndex = 1;
		for (String routeId : routeIds) {
			query.bindString(argIndex, routeId);
			argIndex++;
		}
		RoomDatabase database = dao.database;
		database.b();
		Cursor cursor = DBUtil.c(database, query, false);
		List<StopRouteRow> routes;
		try {
			int routeIdIndex = CursorUtil.b(cursor, "routeId");
			int nameIndex = CursorUtil.b(cursor, "name");
			int colorIndex = CursorUtil.b(cursor, "colorHexCode");
			int textColorIndex = CursorUtil.b(cursor, "textColorHexCode");
			int destinationIndex = CursorUtil.b(cursor, "destination");
			routes = new ArrayList<>(cursor.getCount());
			// The query has no ORDER BY, so the routes follow SQLite's row order, not the order of
			// journeys, and ids with no TransitRoute row are dropped.
			while (cursor.moveToNext()) {
				String routeId = cursor.getString(routeIdIndex);
				String name = cursor.getString(nameIndex);
				// The color, text color and destination columns may be null and map to null, while
				// routeId and name are read without a null check.
				String colorHexCode = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
				String textColorHexCode = cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex);
				String destination;
				if (cursor.isNull(destinationIndex)) {
					destination = null;
				} else {
					destination = cursor.getString(destinationIndex);
				}
				routes.add(new StopRouteRow(routeId, name, colorHexCode, textColorHexCode, destination));
			}
		} finally {
			cursor.close();
			query.release();
		}

		List<TransitStopRouteModel> stops = new ArrayList<>(routes.size());
		for (StopRouteRow routeRow : routes) {
			stops.add(new TransitStopRouteModel(routeRow.name, routeRow.routeId, routeRow.colorHexCode, routeRow.textColorHexCode, routeRow.destination));
		}

		return new TransitStopModel(primaryCode, stopGrouping, location, row.stopType, row.name,
				row.bearing, row.stopIndicator, row.allowFutureSchedules, icon, stops, row.active, row.journeyNodeId);
	}

	@Override
	public final Completable saveStopList(final TransitStopListModel stops, final MapBounds mapBounds) {
		// The saved stop list is handed to the TaskCallable, and running it as a
		// CompletableFromCallable means it only runs when the result is subscribed.
		TaskCallable saveTask = new TaskCallable(this, 7, stops);

		CompletableFromCallable cleanupTask = new CompletableFromCallable(saveTask);
		Single stopListSingle;
		// With bounds, the stored stops inside them are read; with null bounds, an empty list is
		// used and nothing is read.
		if (mapBounds != null) {
			stopListSingle = getStopsWithin(mapBounds);
		} else {
			stopListSingle = Single.just(new TransitStopListModel(EmptyList.INSTANCE));
		}

		// SingleDelayWithCompletable subscribes to the stop read only after the callable
		// completes, so the read sees its effects; if the callable fails, the read never starts
		// and the error passes through. MultiCaseFunction then combines the read result with the
		// given stops.
		Single map = new SingleDelayWithCompletable<>(stopListSingle, cleanupTask).map(new MultiCaseFunction(16, stops));
		// The combined value is turned into the final Completable by StopListFlatMapper, which is
		// built with this store.
		Completable completable = new SingleFlatMapCompletable<>(map, new StopListFlatMapper(this, 1));
		Scheduler scheduler = Schedulers.io();
		// Subscription and downstream signals both move to the io scheduler, so callers on the
		// main thread do not block on database work.
		return completable.observeOn(scheduler).subscribeOn(scheduler);
	}
}
