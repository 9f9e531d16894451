package app.consumers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Feeds every value it is given into a subject, such as each new state into the subject that the
 * feedback loops watch.
 */
public final class SubjectConsumer implements Consumer {
    public final int kind;
    public final Subject subject;

    public SubjectConsumer(int kind, Subject subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }
}
