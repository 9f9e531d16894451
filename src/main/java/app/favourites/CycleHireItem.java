package app.favourites;

/**
 * The info panel's row of a cycle hire stop: the stop, its name, and whether the user's current
 * rental started there.
 */
public final class CycleHireItem extends ListItem {
    public final String stopId;
    public final String name;
    public final boolean rentedHere;

    public CycleHireItem(String stopId, String name, boolean rentedHere) {
        this.stopId = stopId;
        this.name = name;
        this.rentedHere = rentedHere;
    }
}
