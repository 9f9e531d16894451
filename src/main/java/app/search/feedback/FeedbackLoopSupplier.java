/*
 * Builds the search screen's state machine as one observable. Each feedback is given a sink that
 * wraps a shared replay subject and the scheduler, and it returns an event stream. The streams are
 * merged and folded by the reducer, starting from the initial state. Each new state is pushed into
 * the replay subject and then delivered on the scheduler. The replay subject re-emits past states
 * to subscribers that arrive late.
 */
package app.search.feedback;

import Oe.l_2;

import app.consumers.SubjectConsumer;
import app.rx.ScanReducer;

import bf.c_2;
import bf.e_2;

import cf.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScanSeed;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.Iterator;

import travel.ticketless.app.activities.main.search.SearchState;

public final class FeedbackLoopSupplier implements Supplier {
    public final Iterable scheduledFeedbacks;
    public final Object initialState;
    public final e_2 reducer;
    public final Scheduler scheduler;

    public FeedbackLoopSupplier(Iterable iterable, SearchState searchState, e_2 function2, Scheduler scheduler) {
        this.scheduledFeedbacks = iterable;
        this.initialState = searchState;
        this.reducer = function2;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        Iterable iterable = this.scheduledFeedbacks;
        g_2.f("$scheduledFeedback", iterable);
        Object obj = this.initialState;
        g_2.f("$initialState", obj);
        e_2 function2 = this.reducer;
        g_2.f("$reduce", function2);
        Scheduler scheduler = this.scheduler;
        g_2.f("$scheduler", scheduler);
        // A fresh subject on each get() call keeps separately built pipelines from sharing states.
        ReplaySubject replaySubject = ReplaySubject.create();
        ArrayList arrayList = new ArrayList(l_2.o(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to c_2 and the result of k to Observable, so an element of
            // another type, or a result that is not an Observable, throws ClassCastException here.
            arrayList.add((Observable) ((c_2) it.next()).k(new FeedbackEventSink(replaySubject, scheduler)));
        }
        // Merges the events of all feedback loops, then scans them into states.
        Observable sources = Observable.fromIterable(arrayList);
        Observable merged = sources.flatMap(Functions.identity());
        g_2.e("merge(scheduledFeedback.\u2026eedback(state)\n        })", merged);
        ScanReducer scanReducer = new ScanReducer(function2);
        // The same initial state object seeds the scan for every subscriber.
        Supplier supplier = Functions.justSupplier(obj);
        // The scan emits the seed first, so the initial state also reaches the subject. doOnNext
        // sits before observeOn, so the subject gets each state on the thread that ran the
        // reducer, before the hop to the scheduler.
        return new ObservableScanSeed(merged, supplier, scanReducer).doOnNext(new SubjectConsumer(1, replaySubject)).observeOn(scheduler);
    }
}
