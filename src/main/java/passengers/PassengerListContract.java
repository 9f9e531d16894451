package passengers;

/** The secondary Koin type of the reserve flow's passenger list adapter, as the passengers step can also get it. */
public interface PassengerListContract {
}
