package app.ticketinfo;

/** The "productCode" token of the ticket display detail items setting: the ticket's reference (its product code). */
public final class ProductCode {
    public static final TicketInfoField INSTANCE = ticketinfo.ReferenceField.INSTANCE;

    private ProductCode() {
    }
}
