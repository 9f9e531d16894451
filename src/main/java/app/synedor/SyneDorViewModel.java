/*
 * Holds what the custom links screen works from: a key, the current links and a loading flag, each
 * in a BehaviorSubject, plus a SingleLiveEvent. On construction it subscribes to the repository's
 * agency stream and hands each emission to a SwitchedCallback built around this view model. The
 * subscription is kept in disposables until onCleared. findLink searches a nested link tree by id.
 */
package app.synedor;

import app.callbacks2.SwitchedCallback;

import app.parcel3.AgencySource;

import agency.sync.AgencyRepository;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.mvvm.livedata.SingleLiveEvent;
import customlinksui.SyneDorViewModelContract;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

public final class SyneDorViewModel extends SyneDorViewModelContract {
    
    public final SingleLiveEvent liveLinks = new SingleLiveEvent();
    /**
     * A BehaviorSubject replays its latest value to each new subscriber; keySubject and
     * linksSubject start with no value, so subscribers wait for the first one.
     */
    public final BehaviorSubject<String> keySubject = BehaviorSubject.create();
    public final BehaviorSubject<List<AgencyCustomLinkModel>> linksSubject = BehaviorSubject.create();
    /**
     * Starts at false, so a subscriber that arrives before any load sees false at once.
     */
    public final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The agencies that the links come from (the screen combines them with linksSubject and stateSubject). */
    public final Observable syneDorSource;

    public SyneDorViewModel(AgencySource agencySource) {
        Observable observable = ((AgencyRepository) agencySource).observeAgencies();
        this.syneDorSource = observable;
        Scheduler scheduler = Schedulers.io();
        // Both subscribeOn and observeOn use the same io scheduler, so the agency stream is
        // subscribed to and delivered off the main thread. The result is added to disposables so
        // onCleared can end it.
        disposables.add(
                SubscribersKt.h(
                        observable.observeOn(scheduler)
                                .subscribeOn(scheduler),
                        null, new SwitchedCallback(29, this), 3)
        );
    }


    // Depth-first search through the links and their nested links for the given id.
    public static AgencyCustomLinkModel findLink(String str, List<AgencyCustomLinkModel> list) {
        // Each link is tested before its children. For A with children B and C, searching for C's
        // id visits A, then B and B's subtree, then C. Null child lists are skipped, and the
        // method returns null when nothing at any depth matches.
        for (AgencyCustomLinkModel agencyCustomLinkModel : list) {
            if (Intrinsics.a(agencyCustomLinkModel.id, str)) {
                return agencyCustomLinkModel;
            }

            List list2 = agencyCustomLinkModel.children;
            if (list2 != null) {
                AgencyCustomLinkModel findLink = findLink(str, list2);
                if (findLink != null) {
                    return findLink;
                }
            }
        }

        return null;
    }

    @Override
    public final void onCleared() {
        // clear disposes the agency subscription but leaves the CompositeDisposable able to take
        // new ones.
        disposables.clear();
    }

    /** Whether the links are loading (loadingSubject), under the name that the screen reads. */
    public final BehaviorSubject<Boolean> getStateSubject() {
        return this.loadingSubject;
    }
}
