/*
 * Keeps variant-picking state as three BehaviorSubjects and two E_2 holders, and wires them
 * together in the constructor. A list pushed into sourceSubject is switch-mapped through a
 * MultiKindWrapper on io schedulers. The result is combined with the latest listSubject selection
 * by a DefinitionFactory and handed to SubscribersKt.h along with a kind 1
 * ContractedStateCallback, which forwards lists to listState. Every stream it starts goes into
 * disposables, and onCleared clears them, so the view model's subscriptions end with it.
 */
package app.checkout;

import app.products.DefinitionFactory;

import app.parcel2.MultiKindWrapper;

import app.util4.ObservableUtils;

import androidx.lifecycle.E_2;

import runtime.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.collections.EmptyList;

import analytics.Analytics;

import filters.FilterRepository;

public final class ExpandableViewModel extends VariantsViewModelBase {
    public final BehaviorSubject listSubject;
    public final Analytics repository;
    public final CompositeDisposable disposables;
    public final E_2 listState;
    public final E_2 contractedState;
    public final FilterRepository preferences;

    public final BehaviorSubject sourceSubject;

    public final BehaviorSubject pendingSubject;

    public ExpandableViewModel(Analytics analytics, FilterRepository filterRepository) {
        this.repository = analytics;
        this.preferences = filterRepository;
        // listSubject starts as an empty list. combineLatestWith then already has a selection to
        // pair with the first upstream item, and the first read of getHasSelection sees false.
        BehaviorSubject subject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.listSubject = subject;
        this.sourceSubject = BehaviorSubject.create();
        this.pendingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.contractedState = new E_2(Boolean.FALSE);
        this.listState = new E_2();
        final int i = 1;
        // sourceSubject has no default, so nothing reaches switchMap until a variant list is
        // pushed. switchMap drops the work for an older list when a newer one arrives.
        Observable scheduled = this.sourceSubject.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Observable switchMapInstance = scheduled.switchMap(new MultiKindWrapper(21, this));
        Intrinsics.e("switchMap(...)", switchMapInstance);
        Observable combineLatestWith = ObservableUtils.combineLatestWith(switchMapInstance, subject, new DefinitionFactory(4)::invoke);
        this.disposables.add(SubscribersKt.h(combineLatestWith, null, new ContractedStateCallback(this, i), 3));
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
    }

    /** True while any variant is picked; follows listSubject from its first read. */
    private androidx.lifecycle.E_2<Boolean> hasSelection;

    @Override
    public io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.List<?>> getProductVariants() {
        return (io.reactivex.rxjava3.subjects.BehaviorSubject) sourceSubject;
    }

    @Override
    public io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.List<Object>> getSelectedVariants() {
        return (io.reactivex.rxjava3.subjects.BehaviorSubject) listSubject;
    }

    @Override
    public androidx.lifecycle.E_2<Boolean> getHasSelection() {
        // The holder is created lazily on the first call, so the listSubject subscription is made
        // and added to disposables only once. Later calls return the same holder.
        if (hasSelection == null) {
            hasSelection = new androidx.lifecycle.E_2<>(Boolean.FALSE);
            // BehaviorSubject replays its current list on subscribe, so the holder updates at
            // once: an empty list posts false, and a list with one item posts true.
            this.disposables.add(this.listSubject.subscribe(ids -> hasSelection.postValue(!((java.util.List) ids).isEmpty())));
        }
        return hasSelection;
    }

    @Override
    public io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Optional<String>> getSmartcardId() {
        // pendingSubject has no default value, so a new subscriber receives nothing until a value
        // is pushed.
        return (io.reactivex.rxjava3.subjects.BehaviorSubject) pendingSubject;
    }

    @Override
    public androidx.lifecycle.E_2<java.util.List<Object>> getListState() {
        return (androidx.lifecycle.E_2) listState;
    }
}
