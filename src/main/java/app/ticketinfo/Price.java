package app.ticketinfo;

/** The "price" token of the ticket display detail items setting: the price paid. */
public final class Price {
    public static final TicketInfoField INSTANCE = ticketinfo.PriceField.INSTANCE;

    private Price() {
    }
}
