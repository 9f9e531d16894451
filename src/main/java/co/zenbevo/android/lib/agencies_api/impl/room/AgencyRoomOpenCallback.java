package co.zenbevo.android.lib.agencies_api.impl.room;

import app.data.SchemaOpenCallback;

/**
 * The open callback of the agencies database (AgencyRoomDatabase_Impl): the agency table with the
 * columns that AgencyDbWriter writes and AlertsCallable reads, and the custom_location table that
 * AgencyDbWriter writes and AgencyCustomLocationDao reads (list and location columns as JSON).
 */
public final class AgencyRoomOpenCallback extends SchemaOpenCallback {
    public AgencyRoomOpenCallback(AgencyRoomDatabase database) {
        super(1, database::onOpened, new String[] {
                "CREATE TABLE IF NOT EXISTS `agency` (`agencyId` TEXT NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT, "
                + "`iconUrl` TEXT, `bgImageUrl` TEXT, `primaryColor` TEXT NOT NULL, `primaryColorCompliment` TEXT NOT NULL, "
                + "`secondaryColor` TEXT, `secondaryColorCompliment` TEXT, `presences` TEXT NOT NULL, `displayName` TEXT, "
                + "`subtitle` TEXT, `marketDescription` TEXT, `operatingAreaName` TEXT, `operatingArea` TEXT, "
                + "`centreLocation` TEXT, `syneDor` TEXT NOT NULL, `_links` TEXT, `order` INTEGER NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, PRIMARY KEY(`agencyId`))",
                "CREATE TABLE IF NOT EXISTS `custom_location` (`id` TEXT NOT NULL, `agencyId` TEXT NOT NULL, `category` TEXT, "
                + "`name` TEXT NOT NULL, `body` TEXT NOT NULL, `displayStartDate` INTEGER, `displayEndDate` INTEGER, "
                + "`syneDor` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `iconKey` TEXT, "
                + "`iconBackgroundColorHexCode` TEXT, `iconTintColorHexCode` TEXT, `iconStopDensity` INTEGER, "
                + "`journeyNodeId` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))"},
                "agency", "custom_location");
    }
}
