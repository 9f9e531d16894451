package mapmarkers;

/** What a marker of the map shows (a stop, a vehicle, a place), as its listeners receive it. */
public interface MarkerItem {
}
