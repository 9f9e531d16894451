package reserve.stops.list;

/** StopsAdapter's companion object, which holds nothing of its own. */
public final class StopsAdapterCompanion {
}
