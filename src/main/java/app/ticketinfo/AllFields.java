package app.ticketinfo;

/** Stands in a field list for every field: a list holding it shows them all. */
public final class AllFields extends TicketInfoField {
    public static final AllFields INSTANCE = new AllFields();

    private AllFields() {
    }
}
