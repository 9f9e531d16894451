package travel.ticketless.app.activities.main.travel.lanveNo;

/**
 * A journey asked for from a place to the same place: the planner turns it down without asking a
 * provider, and the journey error policy shows it.
 */
public final class LanveNoContract$ErrorMapper$JourneyTooShortException extends Exception {
    public LanveNoContract$ErrorMapper$JourneyTooShortException() {
        super("Journey origin and destination are the same place");
    }
}
