/*
 * Base for every ticket detail row. Each subclass passes one of the VIEW_ constants, which the
 * adapter reads to pick a holder, so the seven values must stay distinct.
 */
package app.ticketdetails;

public abstract class TicketDetailItem {
    public static final TicketDetailItemCompanion Companion = new TicketDetailItemCompanion();

    public final int viewType;

    public TicketDetailItem(int viewType) {
        this.viewType = viewType;
    }

    static final int VIEW_HEADER = 0;
    static final int VIEW_STATUS = 1;
    static final int VIEW_SINGLE = 2;
    static final int VIEW_TERMS = 3;
    static final int VIEW_USAGE = 4;
    static final int VIEW_DIVIDER = 5;
    static final int VIEW_ACTIVATION = 6;
}
