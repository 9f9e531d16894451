/*
 * Runs one of four writes against the agencies database inside a single Room transaction, choosing
 * the write by mode. rows holds ids for the two delete modes and whole rows for the two insert
 * modes. Insert statements list their columns in a fixed order and bind values in that same order,
 * encoding list and object columns to JSON text with the shared JsonConfig instance. A sync that
 * prunes stale rows and then stores fresh ones needs one call per mode.
 */
package app.agencies.alerts;

import androidx.sqlite.db.SupportSQLiteDatabase;

import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLocationModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.CustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.impl.room.PresenceModelRoom;
import co.zenbevo.android.lib.json_utx.JsonConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One write of the agency sync to the agencies database, in a transaction: mode 0 deletes the
 * agencies whose ids are not in the list, 1 the custom locations whose ids are not in it, 2 stores
 * the agencies (AgencyRecord rows), 3 the custom locations (AgencyAlert rows). List columns are
 * stored as JSON, as AlertsCallable and the DAO read them back.
 */
public final class AgencyDbWriter implements Callable<Object> {
    /**
     * These 20 names must match, one for one, the order of the values bound in mode 2 and the
     * placeholders(20) count.
     */
    private static final String AGENCY_COLUMNS = "`agencyId`,`name`,`logoUrl`,`iconUrl`,`bgImageUrl`,`primaryColor`,"
            + "`primaryColorCompliment`,`secondaryColor`,`secondaryColorCompliment`,`presences`,`displayName`,`subtitle`,"
            + "`marketDescription`,`operatingAreaName`,`operatingArea`,`centreLocation`,`syneDor`,`_links`,`order`,`timestamp`";
    /**
     * These 16 names must match the order of the values bound in the default branch and the
     * placeholders(16) count.
     */
    private static final String LOCATION_COLUMNS = "`id`,`agencyId`,`category`,`name`,`body`,`displayStartDate`,"
            + "`displayEndDate`,`syneDor`,`latitude`,`longitude`,`iconKey`,`iconBackgroundColorHexCode`,"
            + "`iconTintColorHexCode`,`iconStopDensity`,`journeyNodeId`,`imageUrl`";

    /**
     * Only its database is used, to open the transaction and reach the writable connection.
     */
    public final AgencyCustomLocationDao dao;
    public final List rows;
    public final int mode;

    /** Modes 2 and 3: stores the rows. */
    public AgencyDbWriter(AgencyCustomLocationDao dao, List rows, int mode) {
        this.dao = dao;
        this.rows = rows;
        this.mode = mode;
    }

    /** Modes 0 and 1: keeps only the ids given. */
    public AgencyDbWriter(List ids, AgencyCustomLocationDao dao, int mode) {
        // Swapping the arguments lets both constructors share the same fields; rows then holds the
        // ids to keep.
        this(dao, ids, mode);
    }

    @Override
    public Object call() {
        // Every statement of one call commits together, and an exception thrown inside rolls all
        // of them back.
        dao.database.runInTransaction(() -> {
            SupportSQLiteDatabase db = dao.database.getOpenHelper().getWritableDatabase();
            // Any mode other than 0, 1 or 2 falls to the default branch and treats rows as
            // AgencyAlert items.
            switch (mode) {
                case 0:
                    // For ids "a" and "b" this runs NOT IN (?,?) bound to a and b, so every other
                    // agency row is removed. An empty list gives NOT IN (), which SQLite accepts
                    // as true for every row, so every agency is removed.
                    db.execSQL("DELETE FROM `agency` WHERE `agencyId` NOT IN (" + placeholders(rows.size()) + ")", rows.toArray());
                    break;
                case 1:
                    db.execSQL("DELETE FROM `custom_location` WHERE `id` NOT IN (" + placeholders(rows.size()) + ")", rows.toArray());
                    break;
                case 2:
                    for (Object row : rows) {
                        AgencyRecord agency = (AgencyRecord) row;
                        // OR REPLACE makes a stored agency that conflicts on a unique key be
                        // overwritten rather than fail the transaction.
                        db.execSQL("INSERT OR REPLACE INTO `agency` (" + AGENCY_COLUMNS + ") VALUES (" + placeholders(20) + ")", new Object[]{
                                agency.agencyId, agency.name, agency.logoUrl, agency.iconUrl, agency.bgImageUrl, agency.primaryColor,
                                agency.primaryColorCompliment, agency.secondaryColor, agency.secondaryColorCompliment,
                                json(PresenceModelRoom.Companion.serializer(), agency.presences), agency.displayName, agency.subtitle,
                                agency.marketDescription, agency.operatingAreaName, agency.operatingArea,
                                agency.centreLocation == null ? null : JsonConfig.json.encodeToString(AgencyLocationModelRoom.Companion.serializer(), agency.centreLocation),
                                json(AgencyCustomLinkModelRoom.Companion.serializer(), agency.syneDor),
                                agency.links == null ? null : json(AgencyLinkModelRoom.Companion.serializer(), agency.links),
                                agency.order, agency.timestamp});
                    }
                    break;
                default:
                    for (Object row : rows) {
                        AgencyAlert location = (AgencyAlert) row;
                        // A null syneDor stays NULL here, which IconConverter reads back as null
                        // rather than as an empty list.
                        db.execSQL("INSERT OR REPLACE INTO `custom_location` (" + LOCATION_COLUMNS + ") VALUES (" + placeholders(16) + ")", new Object[]{
                                location.id, location.agencyId, location.category, location.name, location.body,
                                location.displayStartDate, location.displayEndDate,
                                location.syneDor == null ? null : json(CustomLinkModelRoom.Companion.serializer(), location.syneDor),
                                location.latitude, location.longitude, location.iconKey, location.iconBackgroundColorHexCode,
                                location.iconTintColorHexCode, location.iconStopDensity, location.journeyNodeId, location.imageUrl});
                    }
                    break;
            }
        });
        // The caller gets no value, only normal completion or the exception that rolled the
        // transaction back.
        return null;
    }

    /**
     * Encodes the whole list as one JSON array whose items use the given element serializer.
     */
    private static String json(KSerializer element, List list) {
        return JsonConfig.json.encodeToString(BuiltinSerializersKt.ListSerializer(element), list);
    }

    /**
     * Joins count question marks with commas, so 3 gives "?,?,?" and 0 gives an empty string.
     */
    private static String placeholders(int count) {
        return String.join(",", Collections.nCopies(count, "?"));
    }
}
