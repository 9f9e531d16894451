package alerts;

/**
 * The Room type converters of the app's databases in one class, told apart by kind (kind 6: the
 * favourites table's, whose FavouriteType column holds the enum's ordinal; the DAO decodes it
 * itself and keeps the converter only as the database's declared one).
 */
public final class AgencyWithAlerts {
    public final int kind;

    public AgencyWithAlerts(int kind) {
        this.kind = kind;
    }
}
