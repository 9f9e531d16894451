package app.util4;

import app.ticketing.SubjectObserver;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Observers that hand a stream's items, error and completion on to a subject (the view models keep
 * the observer as a disposable of their own).
 */
public abstract class ObserverFactory {
    public static final SubjectObserver create(BehaviorSubject subject) {
        return new SubjectObserver(subject);
    }

    public static final SubjectObserver intoSubject(BehaviorSubject subject) {
        return create(subject);
    }

    public static final SubjectObserver forSubject(BehaviorSubject subject) {
        return create(subject);
    }
}
