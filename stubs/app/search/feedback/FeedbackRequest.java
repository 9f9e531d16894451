// Stands for RxFeedback's Optional.Some (org.notests:rxfeedback, not served) under the name
// app.search.feedback.FeedbackRequest: the query that a react feedback is to run; equal queries are one.
package app.search.feedback;

import java.util.Objects;

public class FeedbackRequest {
    public final Object query;

    public FeedbackRequest(Object query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedbackRequest && Objects.equals(query, ((FeedbackRequest) other).query);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }
}
