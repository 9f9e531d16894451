/*
 * Relays every event from an observed source into a BehaviorSubject. The subject's subscribers see
 * the source's values, and the source's completion or error ends the subject too. A
 * BehaviorSubject replays its latest value to each new subscriber.
 */
package app.ticketing;

import checks.NullChecks;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SubjectObserver extends DisposableObserver {
    public final BehaviorSubject subject;

    public SubjectObserver(BehaviorSubject subject){
        this.subject = subject;
    }

    @Override
    public final void onComplete() {
        this.subject.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        NullChecks.checkParameterNotNull("e", th);
        this.subject.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        NullChecks.checkParameterNotNull("t", obj);
        this.subject.onNext(obj);
    }
}
