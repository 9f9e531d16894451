/*
 * Abstract Database subclass whose only addition hands out the custom-location DAO.
 */
package co.zenbevo.android.lib.agencies_api.impl.room;

import persistence.Database;

public abstract class AgencyRoomDatabase extends Database {
    public abstract AgencyCustomLocationDao customLocationDao();
}
