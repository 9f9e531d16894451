package feedback;

/** The feedback played when a ticket is validated: a success or a failure. */
public enum FeedbackType {
    SUCCESS,
    FAILURE
}
