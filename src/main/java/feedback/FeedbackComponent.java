package feedback;

/**
 * The main screen's navigation as its feedback screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent): the feedback prompt's listener.
 */
public interface FeedbackComponent extends FeedbackReporter {
}
