package tripstate;

/**
 * The trip history row menu's option to report an issue with the trip; the history screen's support handler is handed it
 * with the trip.
 */
public final class ReportIssueAction {
    public static final ReportIssueAction INSTANCE = new ReportIssueAction();

    private ReportIssueAction() {
    }
}
