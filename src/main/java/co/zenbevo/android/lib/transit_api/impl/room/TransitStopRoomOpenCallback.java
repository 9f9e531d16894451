package co.zenbevo.android.lib.transit_api.impl.room;

import app.data.SchemaOpenCallback;

/**
 * The open callback of the transit stops database (ZenbeVoTransitStopRoomStore_Impl): the
 * TransitStop table with the columns that InsertAdapter writes (enums by name, the icon and the
 * custom links as JSON), the TransitRoute table and the TransitStopRouteJoin table (keyed by route
 * and stop, as RouteJoinDeleteAdapter deletes them) that RowInsertAdapter writes.
 */
public final class TransitStopRoomOpenCallback extends SchemaOpenCallback {
    public TransitStopRoomOpenCallback(ZenbeVoTransitStopRoomStore_Impl database) {
        super(1, database::onOpened, new String[] {
                "CREATE TABLE IF NOT EXISTS `TransitStop` (`primaryCode` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`bearing` INTEGER, `stopIndicator` TEXT, `allowFutureSchedules` INTEGER NOT NULL, `icon` TEXT, "
                + "`active` INTEGER NOT NULL, `journeyNodeId` TEXT NOT NULL, `isHighDensity` INTEGER NOT NULL, "
                + "`description` TEXT, `groupingScheme` TEXT, `syneDor` TEXT, `latitude` REAL NOT NULL, "
                + "`longitude` REAL NOT NULL, PRIMARY KEY(`primaryCode`))",
                "CREATE TABLE IF NOT EXISTS `TransitRoute` (`routeId` TEXT NOT NULL, `name` TEXT NOT NULL, `colorHexCode` TEXT, "
                + "`textColorHexCode` TEXT, `destination` TEXT, PRIMARY KEY(`routeId`))",
                "CREATE TABLE IF NOT EXISTS `TransitStopRouteJoin` (`order` INTEGER NOT NULL, `routeId` TEXT NOT NULL, "
                + "`primaryCode` TEXT NOT NULL, PRIMARY KEY(`routeId`, `primaryCode`))"},
                "TransitStop", "TransitRoute", "TransitStopRouteJoin");
    }
}
