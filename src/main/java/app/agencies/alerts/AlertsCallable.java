/*
 * Runs a prepared Room query and turns each result row into app model objects, with the integer
 * kind given at construction choosing both the columns read and the shape of the result. Kind 0
 * reads agency rows inside a transaction in two passes over one cursor: the first pass collects
 * their ids into a map of empty alert lists and hands that map to the DAO, and the second pass
 * pairs each agency record with its list. Kind 1 returns at most one alert in an Optional. Kinds
 * 2, 3 and any other value return a list of alerts read from the same sixteen columns. Each path
 * opens its cursor through DbQueryUtil and closes it in a finally block, and the DAO's converters
 * decode the JSON text columns.
 */
package app.agencies.alerts;

import android.database.Cursor;

import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLocationModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.PresenceModelRoom;

import maps.RelationMap;

import persistence.Database;
import androidx.room.RoomSQLiteQuery;

import app.util4.CursorUtil;
import app.util4.DbQueryUtil;

import java.util.Optional;

import kotlin.collections.MapsKt;

import runtime.Intrinsics;

import serialization.ListDeserializer;

import serializers.SerializerHelperKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements Callable with a raw type, so call returns Object and callers must cast by kind. Kind
 * 0 returns an ArrayList of AgencyWithAlerts, kind 1 returns an Optional of AgencyAlert, and every
 * other kind returns an ArrayList of AgencyAlert. Each call runs the query again through a new
 * cursor.
 */
public final class AlertsCallable implements Callable {

    /**
     * Stores the three arguments without checking them. A kind other than 0, 1, 2 or 3 does not
     * fail here; call sends it to its default branch. The query passed in is the one finalize
     * releases.
     */
    public AlertsCallable(AgencyCustomLocationDao agencyDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.agencyDao = agencyDao;
        this.query = query;
    }

    /**
     * Every branch, default included, calls release on the same query, so finalization does the
     * same thing for every kind. Within this class the query is released only here, not at the end
     * of call.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    /**
     * Reads every row into a new ArrayList of AgencyAlert and serves kind 3 of call. It reads the
     * same sixteen columns with the same null handling as kind 2, kind 1 and the default branch. A
     * change to the alert columns or to the AgencyAlert constructor therefore has to be made in
     * all four places. An empty result gives an empty list, not null.
     */
    private final ArrayList queryAlerts() {
        AgencyCustomLocationDao dao = this.agencyDao;
        // The DAO exposes its database and its converters as fields. The database is read once
        // here, and the converters are read again for each row below.
        Database database = dao.database;
        // Unlike kind 0 of call, this query runs outside any transaction. The cursor opened here
        // is closed by the finally below, whatever happens while rows are mapped.
        Cursor cursor = DbQueryUtil.query(database, this.query, false);
        try {
            // Column indexes are looked up by name once, before the loop, so each row is read by
            // position. The names must match the columns the query selects.
            int idColumn = CursorUtil.columnIndex(cursor, "id");
            int agencyIdColumn = CursorUtil.columnIndex(cursor, "agencyId");
            int categoryColumn = CursorUtil.columnIndex(cursor, "category");
            int nameColumn = CursorUtil.columnIndex(cursor, "name");
            int bodyColumn = CursorUtil.columnIndex(cursor, "body");
            int displayStartDateColumn = CursorUtil.columnIndex(cursor, "displayStartDate");
            int displayEndDateColumn = CursorUtil.columnIndex(cursor, "displayEndDate");
            int syneDorColumn = CursorUtil.columnIndex(cursor, "syneDor");
            int latitudeColumn = CursorUtil.columnIndex(cursor, "latitude");
            int longitudeColumn = CursorUtil.columnIndex(cursor, "longitude");
            int iconKeyColumn = CursorUtil.columnIndex(cursor, "iconKey");
            int iconBackgroundColorColumn = CursorUtil.columnIndex(cursor, "iconBackgroundColorHexCode");
            int iconTintColorColumn = CursorUtil.columnIndex(cursor, "iconTintColorHexCode");
            int iconStopDensityColumn = CursorUtil.columnIndex(cursor, "iconStopDensity");
            int journeyNodeIdColumn = CursorUtil.columnIndex(cursor, "journeyNodeId");
            int imageUrlColumn = CursorUtil.columnIndex(cursor, "imageUrl");
            // getCount only sizes the list's backing array to the row count, so 12 rows give a
            // capacity of 12. The list itself starts empty and grows only through add.
            ArrayList alerts = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row. A query with no rows skips the loop entirely.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                // id, agencyId, name, body and journeyNodeId are read as required strings, and
                // each goes through checkNotNullValue. The other text columns are read as
                // nullable.
                Intrinsics.checkNotNullValue("getString(...)", id);
                String agencyId = cursor.getString(agencyIdColumn);
                Intrinsics.checkNotNullValue("getString(...)", agencyId);
                // Nullable columns are tested with isNull before they are read, so a SQL NULL is
                // kept as a Java null.
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                String name = cursor.getString(nameColumn);
                Intrinsics.checkNotNullValue("getString(...)", name);
                String body = cursor.getString(bodyColumn);
                Intrinsics.checkNotNullValue("getString(...)", body);
                // The dates are boxed into Long only when present, so a missing start or end date
                // stays null instead of becoming a primitive default such as 0.
                Long displayStartDate = cursor.isNull(displayStartDateColumn) ? null : Long.valueOf(cursor.getLong(displayStartDateColumn));
                Long displayEndDate = cursor.isNull(displayEndDateColumn) ? null : Long.valueOf(cursor.getLong(displayEndDateColumn));
                String syneDorJson = cursor.isNull(syneDorColumn) ? null : cursor.getString(syneDorColumn);
                // The converters are fetched from the DAO on every row. Their syneDorFromJson
                // result becomes the alert's syneDor list.
                TypeConverters converters = dao.converters;
                // For alerts the syneDor column may be NULL, and the null is passed to the
                // converter unchanged. Agency rows in kind 0 instead require a non-null
                // syneDor string.
                List syneDor = converters.syneDorFromJson(syneDorJson);
                // Latitude and longitude are read as primitive doubles with no isNull test, so
                // every alert carries numeric coordinates.
                double latitude = cursor.getDouble(latitudeColumn);
                double longitude = cursor.getDouble(longitudeColumn);
                String iconKey = cursor.isNull(iconKeyColumn) ? null : cursor.getString(iconKeyColumn);
                String iconBackgroundColor = cursor.isNull(iconBackgroundColorColumn) ? null : cursor.getString(iconBackgroundColorColumn);
                String iconTintColor = cursor.isNull(iconTintColorColumn) ? null : cursor.getString(iconTintColorColumn);
                // iconStopDensity is the only integer column in an alert row. It is boxed into an
                // Integer so that NULL can stay null.
                Integer iconStopDensity = cursor.isNull(iconStopDensityColumn) ? null : Integer.valueOf(cursor.getInt(iconStopDensityColumn));
                String journeyNodeId = cursor.getString(journeyNodeIdColumn);
                Intrinsics.checkNotNullValue("getString(...)", journeyNodeId);
                String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                // Arguments are positional and follow the AgencyAlert constructor's order.
                // Swapping two neighbouring String or Long arguments would still compile, so the
                // order has to be checked against the constructor.
                alerts.add(new AgencyAlert(
                        id,
                        agencyId,
                        category,
                        name,
                        body,
                        displayStartDate,
                        displayEndDate,
                        syneDor,
                        latitude,
                        longitude,
                        iconKey,
                        iconBackgroundColor,
                        iconTintColor,
                        iconStopDensity,
                        journeyNodeId,
                        imageUrl
                ));
            }
            // The list is returned only after the loop has read every row. The finally still
            // closes the cursor after the return value is computed.
            return alerts;
        } finally {
            // Runs on a normal return and on any exception from the column lookups, the converters
            // or the checks, so close is called on every exit path.
            cursor.close();
        }
    }

    /**
     * Dispatches on kind. Each branch opens its own cursor from the same query and returns a value
     * of a different type.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Agencies together with their alerts, read inside one transaction
                AgencyCustomLocationDao dao = this.agencyDao;
                Database database = dao.database;
                TypeConverters typeConverters = dao.converters;
                // The transaction spans both cursor passes and the
                // fetchRelationshipCustomLocations call. The agency rows and the alert lists
                // attached to them are therefore read within one transaction.
                database.beginTransaction();
                try {
                    // The cursor is opened inside the try whose finally ends the transaction, so
                    // even a failure while opening it still reaches endTransaction.
                    Cursor cursor = DbQueryUtil.query(database, this.query, true);
                    try {
                        // Twenty column indexes are resolved by name, among them _links and order,
                        // spelled exactly as the query names them.
                        int agencyIdColumn = CursorUtil.columnIndex(cursor, "agencyId");
                        int nameColumn = CursorUtil.columnIndex(cursor, "name");
                        int logoUrlColumn = CursorUtil.columnIndex(cursor, "logoUrl");
                        int iconUrlColumn = CursorUtil.columnIndex(cursor, "iconUrl");
                        int bgImageUrlColumn = CursorUtil.columnIndex(cursor, "bgImageUrl");
                        int primaryColorColumn = CursorUtil.columnIndex(cursor, "primaryColor");
                        int primaryColorComplimentColumn = CursorUtil.columnIndex(cursor, "primaryColorCompliment");
                        int secondaryColorColumn = CursorUtil.columnIndex(cursor, "secondaryColor");
                        int secondaryColorComplimentColumn = CursorUtil.columnIndex(cursor, "secondaryColorCompliment");
                        int presencesColumn = CursorUtil.columnIndex(cursor, "presences");
                        int displayNameColumn = CursorUtil.columnIndex(cursor, "displayName");
                        int subtitleColumn = CursorUtil.columnIndex(cursor, "subtitle");
                        int marketDescriptionColumn = CursorUtil.columnIndex(cursor, "marketDescription");
                        int operatingAreaNameColumn = CursorUtil.columnIndex(cursor, "operatingAreaName");
                        int operatingAreaColumn = CursorUtil.columnIndex(cursor, "operatingArea");
                        int centreLocationColumn = CursorUtil.columnIndex(cursor, "centreLocation");
                        int syneDorColumn = CursorUtil.columnIndex(cursor, "syneDor");
                        int linksColumn = CursorUtil.columnIndex(cursor, "_links");
                        int orderColumn = CursorUtil.columnIndex(cursor, "order");
                        int timestampColumn = CursorUtil.columnIndex(cursor, "timestamp");
                        // One empty alert list per agency id, filled by the DAO before the rows are built
                        RelationMap relationMap = new RelationMap(0);
                        // In the first pass only agencyId is read. The containsKey test keeps the
                        // first list made for each id. For example, rows with ids A, B and A leave
                        // the map with two entries, A and B, each mapped to its own empty list.
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(agencyIdColumn);
                            Intrinsics.checkNotNullValue("getString(...)", key);
                            if (!relationMap.containsKey(key)) {
                                relationMap.put(key, new ArrayList());
                            }
                        }
                        // moveToPosition(-1) puts the cursor back before the first row. Without
                        // it, the second loop's first moveToNext would return false and the result
                        // would be an empty list.
                        cursor.moveToPosition(-1);
                        // Receives the map holding every agency id from the first pass. The second
                        // pass reads its lists back from this same map, so this call has to stay
                        // between the two loops.
                        AgencyCustomLocationDao.fetchRelationshipCustomLocations(dao, relationMap);
                        // Sized to the row count like the alert lists, one slot per agency row.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String agencyId = cursor.getString(agencyIdColumn);
                            Intrinsics.checkNotNullValue("getString(...)", agencyId);
                            String name = cursor.getString(nameColumn);
                            Intrinsics.checkNotNullValue("getString(...)", name);
                            // The three image URLs are optional and stay null when their columns
                            // are NULL.
                            String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                            String iconUrl = cursor.isNull(iconUrlColumn) ? null : cursor.getString(iconUrlColumn);
                            String bgImageUrl = cursor.isNull(bgImageUrlColumn) ? null : cursor.getString(bgImageUrlColumn);
                            // The primary colour and its compliment are required strings, while
                            // the secondary pair below is nullable.
                            String primaryColor = cursor.getString(primaryColorColumn);
                            Intrinsics.checkNotNullValue("getString(...)", primaryColor);
                            String primaryColorCompliment = cursor.getString(primaryColorComplimentColumn);
                            Intrinsics.checkNotNullValue("getString(...)", primaryColorCompliment);
                            String secondaryColor = cursor.isNull(secondaryColorColumn) ? null : cursor.getString(secondaryColorColumn);
                            String secondaryColorCompliment = cursor.isNull(secondaryColorComplimentColumn) ? null : cursor.getString(secondaryColorComplimentColumn);
                            // presences is required. The raw JSON string passes the non-null check
                            // and is then decoded by the converters' json instance into a list of
                            // PresenceModelRoom. Any exception from decoding stops the loop before
                            // setTransactionSuccessful is reached.
                            String presencesJson = cursor.getString(presencesColumn);
                            Intrinsics.checkNotNullValue("getString(...)", presencesJson);
                            typeConverters.getClass();
                            List presences = (List) typeConverters.json.decodeFromString(new ListDeserializer(PresenceModelRoom.Companion.serializer(), 0), presencesJson);
                            // The five descriptive text columns from displayName to operatingArea
                            // are optional and are kept as plain strings, without decoding.
                            String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                            String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
                            String marketDescription = cursor.isNull(marketDescriptionColumn) ? null : cursor.getString(marketDescriptionColumn);
                            String operatingAreaName = cursor.isNull(operatingAreaNameColumn) ? null : cursor.getString(operatingAreaNameColumn);
                            String operatingArea = cursor.isNull(operatingAreaColumn) ? null : cursor.getString(operatingAreaColumn);

                            // centreLocation is decoded only when the column holds text. A NULL
                            // column skips decoding and leaves the location null.
                            String centreLocationJson = cursor.isNull(centreLocationColumn) ? null : cursor.getString(centreLocationColumn);
                            AgencyLocationModelRoom centreLocation = centreLocationJson != null ? (AgencyLocationModelRoom) typeConverters.json.decodeFromString(SerializerHelperKt.nullable(AgencyLocationModelRoom.Companion.serializer()), centreLocationJson) : null;
                            // Unlike the alert rows, an agency's syneDor must be present as a
                            // JSON list string, and a NULL fails the check.
                            String syneDorJson = cursor.getString(syneDorColumn);
                            Intrinsics.checkNotNullValue("getString(...)", syneDorJson);
                            typeConverters.getClass();
                            List syneDor = (List) typeConverters.json.decodeFromString(new ListDeserializer(AgencyCustomLinkModelRoom.Companion.serializer(), 0), syneDorJson);
                            // links follows the same rule: a NULL column gives a null list rather
                            // than an empty one, and any text is decoded as a list of
                            // AgencyLinkModelRoom.
                            List links = cursor.isNull(linksColumn) ? null : (List) typeConverters.json.decodeFromString(new ListDeserializer(AgencyLinkModelRoom.Companion.serializer(), 0), cursor.getString(linksColumn));
                            // order and timestamp are primitives read without an isNull test.
                            int order = cursor.getInt(orderColumn);
                            long timestamp = cursor.getLong(timestampColumn);
                            // AgencyRecord takes twenty positional arguments in the order the
                            // columns were resolved above, so neighbouring String parameters must
                            // keep that order.
                            AgencyRecord agencyRecord = new AgencyRecord(agencyId, name, logoUrl, iconUrl, bgImageUrl, primaryColor, primaryColorCompliment, secondaryColor, secondaryColorCompliment, presences, displayName, subtitle, marketDescription, operatingAreaName, operatingArea, centreLocation, syneDor, links, order, timestamp);
                            // The id is read again as the map key. It comes from the same column
                            // as agencyId above.
                            String key = cursor.getString(agencyIdColumn);
                            Intrinsics.checkNotNullValue("getString(...)", key);
                            // The first pass put an entry for every agency id this cursor returns,
                            // so the lookup expects the key to exist. Kotlin's getValue throws
                            // NoSuchElementException when a key is absent. The map holds one list
                            // per distinct id, so two rows with the same id receive the same list
                            // object.
                            Object alertsForAgency = MapsKt.getValue(relationMap, key);
                            Intrinsics.checkNotNullValue("getValue(...)", alertsForAgency);
                            // The value is cast to ArrayList because the first pass stored
                            // ArrayList instances in the map.
                            arrayList.add(new AgencyWithAlerts(agencyRecord, (ArrayList) alertsForAgency));
                        }
                        // Reached only when every row was built without an exception. If anything
                        // threw earlier, the transaction is left unmarked when endTransaction
                        // runs.
                        database.setTransactionSuccessful();
                        // The return value is computed before both finally blocks run: the cursor
                        // closes first, then the transaction ends.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // The outer finally runs after the inner one, so the cursor is already closed
                    // when the transaction ends, on success and on failure alike.
                    database.endTransaction();
                }
            }
            case 1: {
                // A single alert, or an empty Optional when the query has no row
                AgencyCustomLocationDao dao = this.agencyDao;
                // No transaction is used here, since only a single cursor is read.
                Cursor cursor = DbQueryUtil.query(dao.database, this.query, false);
                try {
                    // Same sixteen alert columns as queryAlerts, resolved before the row is read.
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int agencyIdColumn = CursorUtil.columnIndex(cursor, "agencyId");
                    int categoryColumn = CursorUtil.columnIndex(cursor, "category");
                    int nameColumn = CursorUtil.columnIndex(cursor, "name");
                    int bodyColumn = CursorUtil.columnIndex(cursor, "body");
                    int displayStartDateColumn = CursorUtil.columnIndex(cursor, "displayStartDate");
                    int displayEndDateColumn = CursorUtil.columnIndex(cursor, "displayEndDate");
                    int syneDorColumn = CursorUtil.columnIndex(cursor, "syneDor");
                    int latitudeColumn = CursorUtil.columnIndex(cursor, "latitude");
                    int longitudeColumn = CursorUtil.columnIndex(cursor, "longitude");
                    int iconKeyColumn = CursorUtil.columnIndex(cursor, "iconKey");
                    int iconBackgroundColorColumn = CursorUtil.columnIndex(cursor, "iconBackgroundColorHexCode");
                    int iconTintColorColumn = CursorUtil.columnIndex(cursor, "iconTintColorHexCode");
                    int iconStopDensityColumn = CursorUtil.columnIndex(cursor, "iconStopDensity");
                    int journeyNodeIdColumn = CursorUtil.columnIndex(cursor, "journeyNodeId");
                    int imageUrlColumn = CursorUtil.columnIndex(cursor, "imageUrl");
                    AgencyAlert agencyAlert = null;
                    // moveToFirst returns false for an empty result and leaves agencyAlert null.
                    // When the query returns several rows, only the first is read and the rest are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        Intrinsics.checkNotNullValue("getString(...)", id);
                        String agencyId = cursor.getString(agencyIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", agencyId);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String name = cursor.getString(nameColumn);
                        Intrinsics.checkNotNullValue("getString(...)", name);
                        String body = cursor.getString(bodyColumn);
                        Intrinsics.checkNotNullValue("getString(...)", body);
                        Long displayStartDate = cursor.isNull(displayStartDateColumn) ? null : Long.valueOf(cursor.getLong(displayStartDateColumn));
                        Long displayEndDate = cursor.isNull(displayEndDateColumn) ? null : Long.valueOf(cursor.getLong(displayEndDateColumn));
                        String syneDorJson = cursor.isNull(syneDorColumn) ? null : cursor.getString(syneDorColumn);
                        // syneDor is handled as in the list branches: a NULL column passes null to
                        // syneDorFromJson.
                        List syneDor = dao.converters.syneDorFromJson(syneDorJson);
                        double latitude = cursor.getDouble(latitudeColumn);
                        double longitude = cursor.getDouble(longitudeColumn);
                        String iconKey = cursor.isNull(iconKeyColumn) ? null : cursor.getString(iconKeyColumn);
                        String iconBackgroundColor = cursor.isNull(iconBackgroundColorColumn) ? null : cursor.getString(iconBackgroundColorColumn);
                        String iconTintColor = cursor.isNull(iconTintColorColumn) ? null : cursor.getString(iconTintColorColumn);
                        Integer iconStopDensity = cursor.isNull(iconStopDensityColumn) ? null : Integer.valueOf(cursor.getInt(iconStopDensityColumn));
                        String journeyNodeId = cursor.getString(journeyNodeIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", journeyNodeId);
                        String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                        agencyAlert = new AgencyAlert(id, agencyId, category, name, body, displayStartDate, displayEndDate, syneDor, latitude, longitude, iconKey, iconBackgroundColor, iconTintColor, iconStopDensity, journeyNodeId, imageUrl);
                    }
                    // ofNullable turns the null from an empty result into an empty Optional and a
                    // built alert into a present one, so this branch does not return null.
                    Optional optional = Optional.ofNullable(agencyAlert);
                    Intrinsics.checkNotNullValue("ofNullable(...)", optional);
                    return optional;
                } finally {
                    // Closes the cursor both after the Optional is built and after any failure
                    // while reading the row.
                    cursor.close();
                }
            }
            // Kind 2 builds its list inline and reads rows exactly as queryAlerts does, so for the
            // same query it yields the same list as kind 3.
            case 2: {
                AgencyCustomLocationDao dao = this.agencyDao;
                Cursor cursor = DbQueryUtil.query(dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int agencyIdColumn = CursorUtil.columnIndex(cursor, "agencyId");
                    int categoryColumn = CursorUtil.columnIndex(cursor, "category");
                    int nameColumn = CursorUtil.columnIndex(cursor, "name");
                    int bodyColumn = CursorUtil.columnIndex(cursor, "body");
                    int displayStartDateColumn = CursorUtil.columnIndex(cursor, "displayStartDate");
                    int displayEndDateColumn = CursorUtil.columnIndex(cursor, "displayEndDate");
                    int syneDorColumn = CursorUtil.columnIndex(cursor, "syneDor");
                    int latitudeColumn = CursorUtil.columnIndex(cursor, "latitude");
                    int longitudeColumn = CursorUtil.columnIndex(cursor, "longitude");
                    int iconKeyColumn = CursorUtil.columnIndex(cursor, "iconKey");
                    int iconBackgroundColorColumn = CursorUtil.columnIndex(cursor, "iconBackgroundColorHexCode");
                    int iconTintColorColumn = CursorUtil.columnIndex(cursor, "iconTintColorHexCode");
                    int iconStopDensityColumn = CursorUtil.columnIndex(cursor, "iconStopDensity");
                    int journeyNodeIdColumn = CursorUtil.columnIndex(cursor, "journeyNodeId");
                    int imageUrlColumn = CursorUtil.columnIndex(cursor, "imageUrl");
                    // Capacity only, taken from the row count; the list starts empty.
                    ArrayList alerts = new ArrayList(cursor.getCount());
                    // Visits every row in cursor order, and the alerts keep that order in the
                    // list.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        Intrinsics.checkNotNullValue("getString(...)", id);
                        String agencyId = cursor.getString(agencyIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", agencyId);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String name = cursor.getString(nameColumn);
                        Intrinsics.checkNotNullValue("getString(...)", name);
                        String body = cursor.getString(bodyColumn);
                        Intrinsics.checkNotNullValue("getString(...)", body);
                        Long displayStartDate = cursor.isNull(displayStartDateColumn) ? null : Long.valueOf(cursor.getLong(displayStartDateColumn));
                        Long displayEndDate = cursor.isNull(displayEndDateColumn) ? null : Long.valueOf(cursor.getLong(displayEndDateColumn));
                        String syneDorJson = cursor.isNull(syneDorColumn) ? null : cursor.getString(syneDorColumn);
                        TypeConverters converters = dao.converters;
                        List syneDor = converters.syneDorFromJson(syneDorJson);
                        double latitude = cursor.getDouble(latitudeColumn);
                        double longitude = cursor.getDouble(longitudeColumn);
                        String iconKey = cursor.isNull(iconKeyColumn) ? null : cursor.getString(iconKeyColumn);
                        String iconBackgroundColor = cursor.isNull(iconBackgroundColorColumn) ? null : cursor.getString(iconBackgroundColorColumn);
                        String iconTintColor = cursor.isNull(iconTintColorColumn) ? null : cursor.getString(iconTintColorColumn);
                        Integer iconStopDensity = cursor.isNull(iconStopDensityColumn) ? null : Integer.valueOf(cursor.getInt(iconStopDensityColumn));
                        String journeyNodeId = cursor.getString(journeyNodeIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", journeyNodeId);
                        String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                        alerts.add(new AgencyAlert(
                                id,
                                agencyId,
                                category,
                                name,
                                body,
                                displayStartDate,
                                displayEndDate,
                                syneDor,
                                latitude,
                                longitude,
                                iconKey,
                                iconBackgroundColor,
                                iconTintColor,
                                iconStopDensity,
                                journeyNodeId,
                                imageUrl
                        ));
                    }
                    // An empty result returns an empty list.
                    return alerts;
                } finally {
                    // Runs on return and on failure alike, so the cursor is closed on every exit
                    // from this branch.
                    cursor.close();
                }
            }
            case 3:
                // Kind 3 delegates to queryAlerts, which opens and closes its own cursor.
                return queryAlerts();
            // Any kind outside 0 to 3 lands here, negative values included. It reads the same
            // alert columns as kind 2 and returns an ArrayList of AgencyAlert.
            default: {
                AgencyCustomLocationDao dao = this.agencyDao;
                Cursor cursor = DbQueryUtil.query(dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.columnIndex(cursor, "id");
                    int agencyIdColumn = CursorUtil.columnIndex(cursor, "agencyId");
                    int categoryColumn = CursorUtil.columnIndex(cursor, "category");
                    int nameColumn = CursorUtil.columnIndex(cursor, "name");
                    int bodyColumn = CursorUtil.columnIndex(cursor, "body");
                    int displayStartDateColumn = CursorUtil.columnIndex(cursor, "displayStartDate");
                    int displayEndDateColumn = CursorUtil.columnIndex(cursor, "displayEndDate");
                    int syneDorColumn = CursorUtil.columnIndex(cursor, "syneDor");
                    int latitudeColumn = CursorUtil.columnIndex(cursor, "latitude");
                    int longitudeColumn = CursorUtil.columnIndex(cursor, "longitude");
                    int iconKeyColumn = CursorUtil.columnIndex(cursor, "iconKey");
                    int iconBackgroundColorColumn = CursorUtil.columnIndex(cursor, "iconBackgroundColorHexCode");
                    int iconTintColorColumn = CursorUtil.columnIndex(cursor, "iconTintColorHexCode");
                    int iconStopDensityColumn = CursorUtil.columnIndex(cursor, "iconStopDensity");
                    int journeyNodeIdColumn = CursorUtil.columnIndex(cursor, "journeyNodeId");
                    int imageUrlColumn = CursorUtil.columnIndex(cursor, "imageUrl");
                    // Capacity comes from the row count; the list starts empty.
                    ArrayList alerts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        Intrinsics.checkNotNullValue("getString(...)", id);
                        String agencyId = cursor.getString(agencyIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", agencyId);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String name = cursor.getString(nameColumn);
                        Intrinsics.checkNotNullValue("getString(...)", name);
                        String body = cursor.getString(bodyColumn);
                        Intrinsics.checkNotNullValue("getString(...)", body);
                        Long displayStartDate = cursor.isNull(displayStartDateColumn) ? null : Long.valueOf(cursor.getLong(displayStartDateColumn));
                        Long displayEndDate = cursor.isNull(displayEndDateColumn) ? null : Long.valueOf(cursor.getLong(displayEndDateColumn));
                        // As in the other alert branches, a NULL syneDor column reaches
                        // syneDorFromJson as null rather than failing a check.
                        String syneDorJson = cursor.isNull(syneDorColumn) ? null : cursor.getString(syneDorColumn);
                        TypeConverters converters = dao.converters;
                        List syneDor = converters.syneDorFromJson(syneDorJson);
                        double latitude = cursor.getDouble(latitudeColumn);
                        double longitude = cursor.getDouble(longitudeColumn);
                        String iconKey = cursor.isNull(iconKeyColumn) ? null : cursor.getString(iconKeyColumn);
                        String iconBackgroundColor = cursor.isNull(iconBackgroundColorColumn) ? null : cursor.getString(iconBackgroundColorColumn);
                        String iconTintColor = cursor.isNull(iconTintColorColumn) ? null : cursor.getString(iconTintColorColumn);
                        Integer iconStopDensity = cursor.isNull(iconStopDensityColumn) ? null : Integer.valueOf(cursor.getInt(iconStopDensityColumn));
                        String journeyNodeId = cursor.getString(journeyNodeIdColumn);
                        Intrinsics.checkNotNullValue("getString(...)", journeyNodeId);
                        String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                        alerts.add(new AgencyAlert(
                                id,
                                agencyId,
                                category,
                                name,
                                body,
                                displayStartDate,
                                displayEndDate,
                                syneDor,
                                latitude,
                                longitude,
                                iconKey,
                                iconBackgroundColor,
                                iconTintColor,
                                iconStopDensity,
                                journeyNodeId,
                                imageUrl
                        ));
                    }
                    // Rows keep the cursor's order, and an empty result returns an empty list.
                    return alerts;
                } finally {
                    // Closes the cursor on return and on any exception from the row mapping.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Supplies the database handle and the converters used to decode the JSON columns. It is read
     * in every branch of call and in queryAlerts.
     */
    public final AgencyCustomLocationDao agencyDao;
    /**
     * The query run on each call and released in finalize. The column names looked up in each
     * branch must exist in its result set.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the branch of call: 0 returns agencies with alerts, 1 returns an Optional alert, and
     * any other value returns a list of alerts, with 3 routed through queryAlerts.
     */
    public final int kind;
}
