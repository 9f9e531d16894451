package survey;

/** The purchase flow's role for its survey step (the purchase flow's navigator); nothing calls it yet. */
public interface SurveySubjectLifecycle {
}
