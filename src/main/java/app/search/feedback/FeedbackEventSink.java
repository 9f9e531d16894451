package app.search.feedback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * What each feedback loop is handed: the stream of states it reacts to, and the scheduler that
 * the loop runs on.
 */
public final class FeedbackEventSink {
    public final Observable source;
    public final Scheduler scheduler;

    public FeedbackEventSink(Observable source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
