/*
 * Keeps the app's launcher shortcuts in step with a stream of states. Values pushed into
 * stateSubject are switched through MultiTaskFunction, moved onto the io scheduler and handed to a
 * DispatchingLambda bound to this manager. The subscription starts in the constructor, so the
 * manager reacts from the moment it is created. switchMap drops the work for an older state once a
 * newer one arrives.
 */
package app.shortcuts;

import android.content.Context;

import account.AccountManager;

import app.di.AppComponent;

import app.disruptions.handlers.DispatchingLambda;

import app.functions.MultiTaskFunction;

import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Manages the application's long-press shortcuts for supported devices.
 */
public final class ShortcutManager implements ShortcutSource
{
    public static final ShortcutManagerCompanion Companion = new ShortcutManagerCompanion();

    public final Context context;

    public final AccountManager preferences;
    public final AppComponent configProvider;
    public final BehaviorSubject stateSubject;

    public ShortcutManager(Context context, AccountManager preferences, AppComponent configProvider)
    {
        this.context = context;
        this.preferences = preferences;
        this.configProvider = configProvider;

        stateSubject = BehaviorSubject.create();

        // Every state emitted by the subject is mapped and handed to the subscriber.
        SubscribersKt.h(stateSubject
            .switchMap(new MultiTaskFunction(10, this))
            .observeOn(Schedulers.io()), null, new DispatchingLambda(15, this), 3);
    }
}
