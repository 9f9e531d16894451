// Stands for RxFeedback's Optional.None (org.notests:rxfeedback, not served) under the name
// app.search.feedback.FeedbackHidden: no query to run; all are equal.
package app.search.feedback;

public class FeedbackHidden {
    @Override
    public boolean equals(Object other) {
        return other instanceof FeedbackHidden;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
