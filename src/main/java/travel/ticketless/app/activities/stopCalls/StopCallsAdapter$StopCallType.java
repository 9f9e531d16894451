package travel.ticketless.app.activities.stopCalls;

/** Where a call stands in a stop-calls list: its first, a middle one, or its last. */
public enum StopCallsAdapter$StopCallType {
    START,
    SEGMENT,
    END
}
