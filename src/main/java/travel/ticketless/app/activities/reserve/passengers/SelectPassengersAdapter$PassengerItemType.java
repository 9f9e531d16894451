package travel.ticketless.app.activities.reserve.passengers;

/**
 * The row kinds of the passenger list; PassengerListAdapter maps each ordinal to its view type.
 */
public enum SelectPassengersAdapter$PassengerItemType {
    PASSENGER,
    DIVIDER
}
