/*
 * Merges the account's user-info stream with the rating-prompt state subject and publishes each
 * combined value to feedbackPrompt for observers. combineLatest emits only after both sources have
 * produced a value, then again on every later emission from either, handing the latest pair to
 * FeedbackStateCombiner. The one subscription lives in disposables and is cleared in onCleared.
 */
package travel.ticketless.app.activities.main.feedback;

import feedback.FeedbackStateCombiner;

import androidx.lifecycle.ViewModel;

import account.AccountManager;

import app.prompt.RatingPromptManager;
import app.prompt.ServiceLocator;

import androidx.lifecycle.MutableLiveData;

import runtime.Checks;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;

public final class FeedbackPromptViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData feedbackPrompt = new MutableLiveData();

    public FeedbackPromptViewModel(AccountManager accountManager, ServiceLocator serviceLocator) {

        // The casts tie this view model to ZenbeVoUserManager and RatingPromptManager; any other
        // implementation passed in fails here with ClassCastException.
        Observable combined = Observable.combineLatest(((ZenbeVoUserManager) accountManager).userInfoStream(), ((RatingPromptManager) serviceLocator).stateSubject, FeedbackStateCombiner.INSTANCE);

        Checks.checkExpression("combineLatest(...)", combined);

        // postValue is used because emissions may arrive off the main thread; LiveData dispatches
        // only the latest posted value if several land before the main thread runs.
        disposables.add(SubscribersKt.h(combined, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> { this.feedbackPrompt.postValue(value); return kotlin.Unit.INSTANCE; }, 3));
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
    }
}
