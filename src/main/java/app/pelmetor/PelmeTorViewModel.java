/*
 * Turns the repository's filter stream into token list view states: observeFilters feeds a
 * BehaviorSubject, which TravelTokenListMapper maps and which is handed to SubscribersKt.h with a
 * kind 7 CallbackDispatcher; onCleared disposes that subscription.
 */
package app.pelmetor;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import data.FilterRepository;

public final class PelmeTorViewModel extends PelmeTorBaseViewModel {
    public final CompositeDisposable disposables;
    public final FilterRepository repository;
    public final MutableLiveData state;

    public PelmeTorViewModel(FilterRepository filterRepository) {
        this.repository = filterRepository;
        BehaviorSubject subject = BehaviorSubject.create();
        // Starts busy with no items until the first mapped value arrives.
        this.state = new MutableLiveData(new PelmeTorViewState());
        this.disposables = new CompositeDisposable();
        // The subject keeps its latest value, so the subscription made on the next line still gets
        // anything emitted synchronously here.
        filterRepository.observeFilters().subscribe(subject);
        this.disposables.add(SubscribersKt.h(subject.map(TravelTokenListMapper.INSTANCE), null, new CallbackDispatcher(7, this), 3));
    }

    @Override
    public final void onCleared() {
        // clear disposes every held subscription but leaves the container usable.
        this.disposables.clear();
    }

    /** The view model's subscriptions, under the name that the select-token screen adds its own by. */
    public final CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }
}
