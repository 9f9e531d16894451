// Stands for RxFeedback's Bindings (org.notests:rxfeedback, not served) under the name
// app.search.feedback.FeedbackState: the disposables that a bound feedback holds, and its event streams.
package app.search.feedback;

public class FeedbackState {
    public final Iterable subscriptions;
    public final Iterable events;

    public FeedbackState(Iterable subscriptions, Iterable events) {
        this.subscriptions = subscriptions;
        this.events = events;
    }
}
