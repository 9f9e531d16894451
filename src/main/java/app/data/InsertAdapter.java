/*
 * Binds entity objects to Room INSERT OR REPLACE statements for one of three tables, chosen by an
 * integer kind fixed at construction: 0 for Place, 1 for Favourite and any other value for
 * TransitStop. Room asks createQuery for the SQL with its positional placeholders and then calls
 * bind for each row, so the column order in each SQL string must match the bind indexes in the
 * matching branch of bind. Most enum columns are stored as fixed text names picked by ordinal, but
 * the favourite type is stored as its ordinal number. Lists and icons are stored as JSON text.
 * Only the TransitStop branch reads the converters object, casting it to TransitStopRoomDao to
 * reach its Json instance.
 */
package app.data;

import entities.FavouriteEntity;
import entities.PlaceEntity;
import models.StopData;
import models.StopGrouping;
import c3.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;
import co.zenbevo.android.lib.search_api.impl.model.place.room.PlaceLinkModelRoom;
import co.zenbevo.android.lib.transit_api.impl.room.TransitStopRoomDao;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;
import co.zenbevo.android.lib.transit_api.model.room.TransitStopCustomLinkModelRoom;

import app.agencies.alerts.IconConverter;

import serialization.ListDeserializer;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Typed on Object so one class can serve all three entity types; bind casts its argument according
 * to kind, so passing an object of another type for a kind ends in ClassCastException.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {

    /**
     * Both createQuery and bind switch on this value, so they always agree on the table; 0 and 1
     * are explicit cases and every other value falls to TransitStop.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 never read this; for any other kind it must be a TransitStopRoomDao, or the
     * cast in bind fails.
     */
    public final Object converters;

    public InsertAdapter(final RoomDatabase database, final Object converters, final int kind) {
        super(database);
        this.kind = kind;
        this.converters = converters;
    }

    /**
     * Placeholder counts equal column counts: ten for Place, nine for Favourite, fifteen for
     * TransitStop. With SQLite's OR REPLACE, a row that conflicts on a uniqueness constraint is
     * deleted and the new row is inserted, so the insert does not fail.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Place` (`placeId`,`name`,`region`,`description`,`type`,`category`,`journeyNodeId`,`_links`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Favourite` (`favouriteId`,`itemId`,`name`,`type`,`createdTimestamp`,`modifiedTimestamp`,`listOrder`,`deleted`,`synced`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `TransitStop` (`primaryCode`,`type`,`name`,`bearing`,`stopIndicator`,`allowFutureSchedules`,`icon`,`active`,`journeyNodeId`,`isHighDensity`,`description`,`groupingScheme`,`syneDor`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills placeholders 1 to n in the same order as the column list of the matching createQuery
     * string. Nullable fields get bindNull when absent. Fields bound without a check, such as
     * placeId, name and journeyNodeId, are expected to be non-null here.
     */
    @Override
    public final void bind(final SupportSQLiteStatement sqliteStatement, final Object o) {
        final Object converters = this.converters;
        switch (this.kind) {
            case 0: {
                // Place branch; the stored columns are read back by QueryCallable, which expects
                // the same column names and encodings.
                final PlaceEntity placeEntity = (PlaceEntity) o;
                sqliteStatement.bindString(1, placeEntity.placeId);
                sqliteStatement.bindString(2, placeEntity.name);
                // region, description, type and category are the nullable Place columns, and each
                // one gets bindNull rather than a value when it is absent.
                final String region = placeEntity.region;
                if (region == null) {
                    sqliteStatement.bindNull(3);
                }
                else {
                    sqliteStatement.bindString(3, region);
                }
                final String description = placeEntity.description;
                if (description == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    sqliteStatement.bindString(4, description);
                }
                final PlaceType type = placeEntity.type;
                if (type == null) {
                    sqliteStatement.bindNull(5);
                }
                else {
                    String s;
                    // The text name, not the ordinal, is what persists, and QueryCallable turns it
                    // back through StopRouteStore.toPlaceType. The mapping is by position, so this
                    // table must follow PlaceType's declaration order: for example, ordinal 6 is
                    // stored as TransitStop and ordinal 17 as CarParkingSpace.
                    switch (type.ordinal()) {
                        case 0: {
                            s = "Place";
                            break;
                        }
                        case 1: {
                            s = "Road";
                            break;
                        }
                        case 2: {
                            s = "Postcode";
                            break;
                        }
                        case 3: {
                            s = "LatLng";
                            break;
                        }
                        case 4: {
                            s = "Locality";
                            break;
                        }
                        case 5: {
                            s = "POI";
                            break;
                        }
                        case 6: {
                            s = "TransitStop";
                            break;
                        }
                        case 7: {
                            s = "TransitStopTram";
                            break;
                        }
                        case 8: {
                            s = "TransitStopSubway";
                            break;
                        }
                        case 9: {
                            s = "TransitStopRail";
                            break;
                        }
                        case 10: {
                            s = "TransitStopBus";
                            break;
                        }
                        case 11: {
                            s = "TransitStopFerry";
                            break;
                        }
                        case 12: {
                            s = "TransitStopCableCar";
                            break;
                        }
                        case 13: {
                            s = "TransitStopGondola";
                            break;
                        }
                        case 14: {
                            s = "TransitStopFunicular";
                            break;
                        }
                        case 15: {
                            s = "TransitStopAir";
                            break;
                        }
                        case 16: {
                            s = "CycleHireDock";
                            break;
                        }
                        case 17: {
                            s = "CarParkingSpace";
                            break;
                        }
                        // An ordinal above 17 aborts the whole insert with
                        // NoWhenBranchMatchedException rather than writing a name.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    sqliteStatement.bindString(5, s);
                }
                final String category = placeEntity.category;
                if (category == null) {
                    sqliteStatement.bindNull(6);
                }
                else {
                    sqliteStatement.bindString(6, category);
                }
                sqliteStatement.bindString(7, placeEntity.journeyNodeId);
                // The links list is written as a JSON array of PlaceLinkModelRoom using the shared
                // JsonConfig instance. QueryCallable decodes the _links column with the same
                // serializer, so the two sides must stay alike for rows to round-trip.
                final List list = placeEntity.links;
                final kotlinx.serialization.json.Json json = co.zenbevo.android.lib.json_utx.JsonConfig.json;
                sqliteStatement.bindString(8, json.encodeToString(new ListDeserializer(PlaceLinkModelRoom.Companion.serializer(), 0), list));
                // The location is split into two REAL columns; it must be non-null, because
                // getLatitude is called on it directly.
                final LocationModel location = placeEntity.location;
                sqliteStatement.bindDouble(9, location.getLatitude());
                sqliteStatement.bindDouble(10, location.getLongitude());
                return;
            }
            case 1: {
                // Favourite branch; every column is bound without a null check, so all reference
                // fields must be set.
                final FavouriteEntity favouriteEntity = (FavouriteEntity) o;
                sqliteStatement.bindString(1, favouriteEntity.favouriteId);
                sqliteStatement.bindString(2, favouriteEntity.itemId);
                sqliteStatement.bindString(3, favouriteEntity.name);
                final FavouriteType type = favouriteEntity.type;
                // Unlike the other enum columns, this is stored as the ordinal number. Reordering
                // the FavouriteType constants would therefore change what rows already on disk
                // mean.
                sqliteStatement.bindLong(4, type.ordinal());
                sqliteStatement.bindLong(5, favouriteEntity.createdTimestamp);
                sqliteStatement.bindLong(6, favouriteEntity.modifiedTimestamp);
                sqliteStatement.bindLong(7, favouriteEntity.listOrder);
                // Booleans become 1 or 0 in integer columns, since SQLite has no separate boolean
                // type.
                sqliteStatement.bindLong(8, (long) (favouriteEntity.deleted ? 1 : 0));
                sqliteStatement.bindLong(9, (long) (favouriteEntity.synced ? 1 : 0));
                return;
            }
            default: {
                // TransitStop branch, reached for every kind other than 0 and 1.
                final StopData stopData = (StopData) o;
                sqliteStatement.bindString(1, stopData.primaryCode);
                // Fails with ClassCastException when converters is of another type. The dao's
                // converters field later supplies the Json instance for the icon and custom-link
                // columns.
                final TransitStopRoomDao transitDao = (TransitStopRoomDao) converters;
                String s2;
                // stopData.type is not null-checked, so it must be set. The ordinal picks the
                // stored mode name by declaration order: for example, ordinal 3 gives Bus and
                // ordinal 16 gives Unset.
                switch (stopData.type.ordinal()) {
                    case 0: {
                        s2 = "Tram";
                        break;
                    }
                    case 1: {
                        s2 = "Rail";
                        break;
                    }
                    case 2: {
                        s2 = "Subway";
                        break;
                    }
                    case 3: {
                        s2 = "Bus";
                        break;
                    }
                    case 4: {
                        s2 = "Ferry";
                        break;
                    }
                    case 5: {
                        s2 = "CableCar";
                        break;
                    }
                    case 6: {
                        s2 = "Gondola";
                        break;
                    }
                    case 7: {
                        s2 = "Funicular";
                        break;
                    }
                    case 8: {
                        s2 = "Air";
                        break;
                    }
                    case 9: {
                        s2 = "Walking";
                        break;
                    }
                    case 10: {
                        s2 = "CycleOwned";
                        break;
                    }
                    case 11: {
                        s2 = "CycleHired";
                        break;
                    }
                    case 12: {
                        s2 = "Car";
                        break;
                    }
                    case 13: {
                        s2 = "Coach";
                        break;
                    }
                    case 14: {
                        s2 = "ElectricVehicle";
                        break;
                    }
                    case 15: {
                        s2 = "Multiple";
                        break;
                    }
                    case 16: {
                        s2 = "Unset";
                        break;
                    }
                    // An ordinal above 16 aborts the insert in the same way as the Place type
                    // table.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                sqliteStatement.bindString(2, s2);
                sqliteStatement.bindString(3, stopData.name);
                final Integer bearing = stopData.bearing;
                if (bearing == null) {
                    sqliteStatement.bindNull(4);
                }
                else {
                    // The boxed bearing is unboxed and stored as an integer; a null bearing gives
                    // a NULL column.
                    sqliteStatement.bindLong(4, bearing.intValue());
                }
                final String stopIndicator = stopData.stopIndicator;
                if (stopIndicator == null) {
                    sqliteStatement.bindNull(5);
                }
                else {
                    sqliteStatement.bindString(5, stopIndicator);
                }
                sqliteStatement.bindLong(6, (long) (stopData.allowFutureSchedules ? 1 : 0));
                // This uses the dao's own Json instance, not the shared JsonConfig used for Place
                // links. It is read before the icon check, so transitDao must be non-null even for
                // a stop without an icon.
                final IconConverter typeConverters = transitDao.converters;
                // s5 stays null unless a grouping with a non-null syneDor list is present, which
                // leaves column 13 NULL in every other case.
                String s5 = null;
                final TransitIconModelRoom icon = stopData.icon;
                String s3;
                // A null icon skips serialization, so s3 stays null and column 7 is bound as NULL.
                if (icon != null) {
                    final kotlinx.serialization.json.Json json = typeConverters.json;
                    s3 = json.encodeToString(TransitIconModelRoom.Companion.serializer(), icon);
                }
                else {
                    s3 = null;
                }
                if (s3 == null) {
                    sqliteStatement.bindNull(7);
                }
                else {
                    sqliteStatement.bindString(7, s3);
                }
                sqliteStatement.bindLong(8, (long) (stopData.active ? 1 : 0));
                sqliteStatement.bindString(9, stopData.journeyNodeId);
                sqliteStatement.bindLong(10, (long) (stopData.isHighDensity ? 1 : 0));
                // The grouping fills columns 11 to 13 together, and with no grouping all three are
                // NULL. A row whose groupingScheme is NULL therefore had no grouping when stored.
                final StopGrouping grouping = stopData.grouping;
                if (grouping != null) {
                    final String groupDescription = grouping.description;
                    if (groupDescription == null) {
                        sqliteStatement.bindNull(11);
                    }
                    else {
                        sqliteStatement.bindString(11, groupDescription);
                    }
                    // Ordinals 0, 1 and 2 give ArrivalsDepartures, Grouped and None, and any other
                    // ordinal aborts the insert. groupingScheme is not null-checked, so a present
                    // grouping must carry one.
                    final int ordinal = grouping.groupingScheme.ordinal();
                    String s4;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            s4 = "None";
                        }
                        else {
                            s4 = "Grouped";
                        }
                    }
                    else {
                        s4 = "ArrivalsDepartures";
                    }
                    sqliteStatement.bindString(12, s4);
                    final List syneDor = grouping.syneDor;
                    if (syneDor != null) {
                        final kotlinx.serialization.json.Json json = typeConverters.json;
                        s5 = json.encodeToString(new ListDeserializer(TransitStopCustomLinkModelRoom.Companion.serializer(), 0), syneDor);
                    }
                    if (s5 == null) {
                        sqliteStatement.bindNull(13);
                    }
                    else {
                        sqliteStatement.bindString(13, s5);
                    }
                }
                else {
                    sqliteStatement.bindNull(11);
                    sqliteStatement.bindNull(12);
                    sqliteStatement.bindNull(13);
                }
                // Latitude and longitude take the last two placeholders, matching the end of the
                // TransitStop column list.
                final LocationModel location = stopData.location;
                sqliteStatement.bindDouble(14, location.getLatitude());
                sqliteStatement.bindDouble(15, location.getLongitude());
                return;
            }
        }
    }
}
