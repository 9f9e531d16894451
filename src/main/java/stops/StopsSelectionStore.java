package stops;

/** The secondary Koin type of the reserve flow's stops adapter, as the stop steps can also get it. */
public interface StopsSelectionStore {
}
