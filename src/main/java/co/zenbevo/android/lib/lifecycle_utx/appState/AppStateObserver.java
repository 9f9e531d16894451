/*
 * Turns lifecycle pause and resume events into an RxJava stream of states. onResume pushes
 * SignedInState and onPause pushes SignedOutState into stateSubject. That subject is moved to the
 * io scheduler, switchMapped through a TaggedAdapter holding this observer, and forwarded into
 * stateObservable. The object is also its own CoroutineScope, and its constructor launches one
 * coroutine with the lifecycle owner; nothing in the class cancels that scope.
 */
package co.zenbevo.android.lib.lifecycle_utx.appState;

import camera.zoom.Diagnostics;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.adapters.TaggedAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineIntrinsics;

import app.dispatch9.AppStateProvider;

import app.dispatch9.SignedOutState;
import app.dispatch9.SignedInState;

import appconfig.AppStateSource;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppStateObserver extends AppStateMonitor implements AppStateProvider, DefaultLifecycleObserver, CoroutineScope {


    public final AppStateSource appStateProvider;
    public final BehaviorSubject stateSubject;
    /**
     * A BehaviorSubject, so each new subscriber first gets the latest state; it already holds
     * SignedOutState when the constructor returns, because the concat emits that value
     * synchronously on subscribe.
     */
    public final BehaviorSubject<Object> stateObservable;
    public final ContextScope scope;


    public AppStateObserver(
            LifecycleOwner lifecycleOwner,
            AppStateSource appStateProvider
    ) {
        // The supplier captures the constructor parameter rather than the field, so it is valid
        // even though the field is only set on the next line.
        super(() -> appStateProvider);
        this.appStateProvider = appStateProvider;

        Job job = CoroutineIntrinsics.newJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext coroutineContext = job.plus(defaultDispatcher);
        scope = new ContextScope(coroutineContext);

        stateSubject = BehaviorSubject.create();
        stateObservable = BehaviorSubject.create();

        // switchMap drops the inner stream of the previous state whenever a new state arrives, so
        // only the newest state's stream feeds stateObservable.
        Observable observable = stateSubject.observeOn(Schedulers.io()).switchMap(new TaggedAdapter(16, this));
        // starts with the paused state, then follows the subject
        Observable.concat(
                Observable.just(SignedOutState.INSTANCE),
                observable
        ).subscribe(stateObservable);

        // Must come after scope is assigned, because launch runs in this scope through
        // getCoroutineContext.
        CoroutineIntrinsics.launch(this, null, null, new ZenbeVoAppStateObserver$2(lifecycleOwner, this, null), 3);
    }


    /*
    Lifecycle events
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        Diagnostics.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Do not cancel scope ever
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        stateSubject.onNext(SignedOutState.INSTANCE);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        stateSubject.onNext(SignedInState.INSTANCE);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Diagnostics.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {}

    /*
    CoroutineScope
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
