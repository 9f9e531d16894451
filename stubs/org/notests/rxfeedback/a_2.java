// Stands for RxFeedback's (org.notests:rxfeedback, not served) feedback builders under the minified name
// org.notests.rxfeedback.a_2: a is bind (the feedback's bindings live while the loop is subscribed; their
// event streams are merged), b is react (each distinct query that the state asks for runs its effects on the
// loop's scheduler; a new query replaces the running one; a hidden query runs nothing).
package org.notests.rxfeedback;

import app.search.feedback.FeedbackEventSink;
import app.search.feedback.FeedbackRequest;
import app.search.feedback.FeedbackState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import loops.Callback;

public final class a_2 {
    private a_2() {
    }

    public static Callback a(Function1 bindings) {
        return context -> Observable.using(
                () -> (FeedbackState) bindings.invoke(context),
                state -> Observable.merge((Iterable<? extends ObservableSource<?>>) state.events).concatWith(Observable.never()),
                state -> {
                    for (Object subscription : state.subscriptions) {
                        ((Disposable) subscription).dispose();
                    }
                });
    }

    public static Callback b(Function1 query, Function1 effects) {
        return context -> {
            FeedbackEventSink sink = (FeedbackEventSink) context;
            return ((Observable<Object>) sink.source).map(state -> query.invoke(state)).distinctUntilChanged().switchMap(control -> {
                if (control instanceof FeedbackRequest) {
                    return ((Observable<Object>) effects.invoke(((FeedbackRequest) control).query)).observeOn(sink.scheduler).subscribeOn(sink.scheduler);
                }
                return Observable.empty();
            });
        };
    }
}
