package ticketingtypes;

/** Holds which ticketing type (mobile or smartcard) the app uses, as the app module binds it. */
public interface TelvaRoHolder {
}
