package app.ticketinfo;

/** The "priceLevel" token of the ticket display detail items setting: the ticket's description (its price level). */
public final class PriceLevel {
    public static final TicketInfoField INSTANCE = ticketinfo.DescriptionField.INSTANCE;

    private PriceLevel() {
    }
}
