package app.ticketinfo;

/** Stands in a field list for no field: a list holding it (and not AllFields) shows none. */
public final class NoFields extends TicketInfoField {
    public static final NoFields INSTANCE = new NoFields();

    private NoFields() {
    }
}
