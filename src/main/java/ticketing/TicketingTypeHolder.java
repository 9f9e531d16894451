package ticketing;

/** What holds the user's chosen ticketing type (TelvaRoRepository), as the screens are given it. */
public interface TicketingTypeHolder {
}
