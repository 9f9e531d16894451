/*
 * Backs the gift-ticket recipient screen. It seeds the saved recipients from the user store and
 * keeps the typed e-mail, the saving flag and the ticket ids in BehaviorSubjects. It also turns
 * these into the LiveData the screen observes. The constructor starts two combineLatest pipelines
 * on the io scheduler. One joins the user info with the debounced e-mail and writes into
 * selectedRecipientSubject; the other joins it with the raw e-mail and the saving flag and writes
 * into the submitting flag. submit takes the ticket ids and e-mail once and hands them to
 * ActionHandler, and every subscription lands in compositeDisposable, which onCleared clears.
 */
package app.lifecycle.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.L_2;

import ads.ActionHandler;

import account.AccountManager;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.dispatch9.DispatchWrapper;
import prefs.PreferenceHelper;
import tickets.RouterProvider;
import app.account.BaseViewModel;
import app.common.LiveDataConverter;
import app.util4.ObserverFactory;
import storage.StoreProvider;
import storage.StoreProviderImpl;
import app.ticketing.StringUtilsKt;
import app.ticketing.SubjectObserver;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.mvvm.livedata.SingleLiveEvent;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeWhile;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.kotlin.Observables;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

public final class RecipientsViewModel extends BaseViewModel implements ViewModel {
    public final AppComponent appComponent;
    public final StoreProvider storeProvider;
    public final RouterProvider routerProvider;
    public final AccountManager accountManager;
    public final CompositeDisposable compositeDisposable;
    /**
     * Created with no initial value, so submit waits until ticket ids are pushed into it through
     * getGiftTicketIds, which returns this same subject.
     */
    public final BehaviorSubject lifecycleSubject;
    /**
     * alertLiveData is assigned this same object and getEvents returns it too, so all three names
     * reach one event stream.
     */
    public final SingleLiveEvent messageLiveData;
    /**
     * Starts with a value, so both combineLatest pipelines and submit have an e-mail to combine
     * before the user types anything.
     */
    public final BehaviorSubject emailSubject;
    public final BehaviorSubject selectedRecipientSubject;
    public final BehaviorSubject isSavingSubject;
    public final SingleLiveEvent alertLiveData;
    /**
     * Built once in the constructor from the stored list; nothing in this class reads the store
     * again afterwards.
     */
    public final E_2 savedRecipientsLiveData;
    public final L_2 selectedRecipientLiveData;
    public final L_2 isSavingLiveData;
    public final L_2 isSubmittingLiveData;

    /**
     * The subjects are created before the pipelines that read them, and both pipelines subscribe
     * inside the constructor, so the view model is live as soon as it exists.
     */
    public RecipientsViewModel(AppComponent appComponent, StoreProvider storeProvider, RouterProvider routerProvider, AccountManager accountManager) {
        this.appComponent = appComponent;
        this.storeProvider = storeProvider;
        this.routerProvider = routerProvider;
        this.accountManager = accountManager;
        this.compositeDisposable = new CompositeDisposable();
        this.lifecycleSubject = BehaviorSubject.create();
        this.messageLiveData = new SingleLiveEvent();
        // The list is read from the USER store under GIFTING_SAVED_RECIPIENTS_KEY; a missing list
        // becomes Kotlin's EmptyList, so E_2 is never built with null.
        List list = PreferenceHelper.getList(((StoreProviderImpl) storeProvider).getStore(StoreManager$StoreType.USER), "GIFTING_SAVED_RECIPIENTS_KEY");
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        E_2 savedRecipients = new E_2(list);
        BehaviorSubject email = BehaviorSubject.createDefault("");
        this.emailSubject = email;
        BehaviorSubject selectedRecipient = BehaviorSubject.createDefault(Optional.empty());
        this.selectedRecipientSubject = selectedRecipient;
        Boolean bool = Boolean.FALSE;
        BehaviorSubject isSaving = BehaviorSubject.createDefault(bool);
        this.isSavingSubject = isSaving;
        // Kept only as a local: the second pipeline's observer writes to it and
        // isSubmittingLiveData reads from it.
        BehaviorSubject isSubmitting = BehaviorSubject.createDefault(bool);
        this.alertLiveData = this.messageLiveData;
        this.savedRecipientsLiveData = savedRecipients;
        // distinctUntilChanged keeps an equal repeat, such as FALSE followed by FALSE, from
        // reaching observers a second time.
        this.selectedRecipientLiveData = LiveDataConverter.toLiveData(selectedRecipient.distinctUntilChanged());
        this.isSavingLiveData = LiveDataConverter.toLiveData(isSaving.distinctUntilChanged());
        this.isSubmittingLiveData = LiveDataConverter.toLiveData(isSubmitting.distinctUntilChanged());
        // The typed e-mail is debounced by the remotely configured delay before it is checked
        Observable combined = Observable.combineLatest(((ZenbeVoUserManager) accountManager).userInfoStream().map(GiftTicketFilters.ticketIdExtractor).distinctUntilChanged(), email.debounce(((RemoteConfig) ((RemoteConfigProvider) appComponent).getConfig()).getDebounceDurationInMs(), TimeUnit.MILLISECONDS, Schedulers.computation()), new DispatchWrapper(18, this));
        Scheduler scheduler = Schedulers.io();
        // Both the subscription and the delivery to the subject run on the io scheduler, so the
        // combiner never runs on the caller's thread.
        Observable scheduled = combined.subscribeOn(scheduler).observeOn(scheduler);
        SubjectObserver recipientObserver = ObserverFactory.intoSubject(selectedRecipient);
        scheduled.subscribe(recipientObserver);
        // Registering the observer in compositeDisposable is what lets onCleared stop this
        // pipeline.
        this.compositeDisposable.add(recipientObserver);
        // This pipeline uses the raw, undebounced e-mail together with isSaving, so
        // GiftEmailCheckFunction reruns on every keystroke and every saving-flag change, and its
        // result goes into isSubmitting.
        Observable submitting = Observable.combineLatest(((ZenbeVoUserManager) accountManager).userInfoStream().map(GiftTicketFilters.ticketNameExtractor).distinctUntilChanged(), email, isSaving, new GiftEmailCheckFunction(this)).subscribeOn(scheduler).observeOn(scheduler);
        SubjectObserver submittingObserver = ObserverFactory.intoSubject(isSubmitting);
        submitting.subscribe(submittingObserver);
        this.compositeDisposable.add(submittingObserver);
    }

    /** Returns the message resource for an invalid recipient e-mail, or null when there is nothing to report. */
    public static final Integer getEmailError(RecipientsViewModel viewModel, String userEmail, String email) {
        // The call throws NullPointerException for a null viewModel; the instance is otherwise
        // unused.
        viewModel.getClass();
        boolean isBlank = kotlin.text.b_2.p(email);
        Integer error = null;
        // When kotlin.text.b_2.p is true for the e-mail, neither check runs and null is returned.
        if (!isBlank) {
            // The comparison with userEmail comes first, so when g_2.a holds for the pair, that
            // message id wins even if the address would also fail isValidEmail.
            if (g_2.a(email, userEmail)) {
                error = 2132017739;
            } else if (!StringUtilsKt.isValidEmail(email)) {
                error = 2132017741;
            }
        }
        return error;
    }

    /**
     * Takes the current ticket ids and e-mail once, runs them through ActionHandler(17, this), and
     * reports the outcome to the two GiftTicketResultHandler instances.
     */
    public final void submit() {
        Observables observables = Observables.INSTANCE;
        GiftTicketFilters nonEmptyListFilter = GiftTicketFilters.nonEmptyListFilter;
        BehaviorSubject behaviorSubject = this.lifecycleSubject;
        behaviorSubject.getClass();
        // takeWhile completes the stream at the first value the filter rejects. If the current ids
        // already fail nonEmptyListFilter, no pair is ever produced.
        ObservableTakeWhile lifecycleWhile = new ObservableTakeWhile<>(behaviorSubject, nonEmptyListFilter);
        GiftTicketFilters emailFilter = GiftTicketFilters.emailFilter;
        BehaviorSubject behaviorSubject2 = this.emailSubject;
        behaviorSubject2.getClass();
        ObservableTakeWhile emailWhile = new ObservableTakeWhile<>(behaviorSubject2, emailFilter);
        observables.getClass();
        // combineLatest emits only after both sides have a value, so an empty lifecycleSubject
        // holds submit back until ids arrive.
        Observable observable = observables.combineLatest(lifecycleWhile, emailWhile);
        Scheduler scheduler = Schedulers.io();
        Observable observedOn = observable.subscribeOn(scheduler).observeOn(scheduler);
        // elementAt(0) with no default takes the first pair and ends. If either side completed
        // first, the Single fails with NoSuchElementException, which goes to the result handlers
        // instead of ActionHandler.
        ObservableElementAtSingle observableElementAtSingle = new ObservableElementAtSingle<>(observedOn, 0L, null);
        ActionHandler actionHandler = new ActionHandler(17, this);
        Disposable disposable = SubscribersKt.f(new SingleFlatMap<>(observableElementAtSingle, actionHandler), new GiftTicketResultHandler(this, 0), new GiftTicketResultHandler(this, 1));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        // Adding the disposable lets onCleared cancel a submit that is still in flight.
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onCleared() {
        // clear disposes both constructor pipelines and any pending submit; unlike dispose, it
        // leaves the container able to accept new disposables.
        this.compositeDisposable.clear();
    }

    // The gift screen's names for the state above (GiftTicketActivity reads them as properties).

    /** Where the screen goes next: NoGiftTickets when there are no tickets to gift. */
    public final androidx.lifecycle.MutableLiveData<Object> navigation = new androidx.lifecycle.MutableLiveData<>();

    /** The recipient e-mail's error message, if any. */
    public final L_2<java.util.Optional<Integer>> getRecipientError() {
        // Each of these getters casts a raw field unchecked, so a value of the wrong element type
        // fails only where it is read.
        return (L_2<java.util.Optional<Integer>>) this.selectedRecipientLiveData;
    }

    /** The saved recipients that the e-mail field suggests. */
    public final E_2<java.util.List<String>> getRecipients() {
        return (E_2<java.util.List<String>>) this.savedRecipientsLiveData;
    }

    /** Whether the recipient is to be saved (the banner's consent). */
    public final L_2<Boolean> getBannerVisible() {
        return (L_2<Boolean>) this.isSavingLiveData;
    }

    /** Whether the gift can be submitted now. */
    public final L_2<Boolean> getIsLoading() {
        return (L_2<Boolean>) this.isSubmittingLiveData;
    }

    /** The screen's one-off events (progress, sent, failures). */
    public final E_2<Object> getEvents() {
        return (E_2<Object>) (E_2) this.messageLiveData;
    }

    /** The ids of the tickets to gift, which submit reads. */
    public final BehaviorSubject<java.util.List<String>> getGiftTicketIds() {
        // Pushing a list here is what both releases and filters a pending submit, because submit's
        // takeWhile reads this subject.
        return (BehaviorSubject<java.util.List<String>>) this.lifecycleSubject;
    }

    public final androidx.lifecycle.MutableLiveData<Object> getNavigation() {
        return this.navigation;
    }

    /** The recipient e-mail's error (selectedRecipientSubject), as the gift lambdas read it. */
    public final BehaviorSubject<java.util.Optional<Integer>> getEmailErrorSubject() {
        return (BehaviorSubject<java.util.Optional<Integer>>) this.selectedRecipientSubject;
    }

    /** The typed recipient e-mail (emailSubject). */
    public final BehaviorSubject<String> getEmailAddressSubject() {
        return (BehaviorSubject<String>) this.emailSubject;
    }
}
