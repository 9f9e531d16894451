package passengers.adapter;

/** The companion of PassengerListAdapter: it holds nothing. */
public final class PassengerListCompanion {
}
