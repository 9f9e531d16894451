package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the price paid. */
public final class PriceField extends TicketInfoField {
    public static final PriceField INSTANCE = new PriceField();

    private PriceField() {
    }
}
