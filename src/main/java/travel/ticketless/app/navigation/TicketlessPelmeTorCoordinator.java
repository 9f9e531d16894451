/*
 * Runs token-type registration for the PelmeTor screen. Selecting a type shows progress in the
 * activity and asks TravelTokensManager to register it. The result is then fed to an
 * activity-result launcher, whose outcome goes to TokenRegistrationResultHandler. The constructor
 * registers that launcher and a destroy hook, so the coordinator has to be built while the
 * activity is still initializing. Every subscription joins one CompositeDisposable that is
 * disposed on destroy, and the view model is only created on the first getPresenter call.
 */
package travel.ticketless.app.navigation;

import H2.Q_2;

import app.main.nav.ErrorLoggingAction;

import kotlin.Lazy;

import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import rx.SubscribersKt;

import kotlin.LazyThreadSafetyMode;

import tokens.TravelTokensManager;

import app.pelmetor.ui.PelmeTorEvents;

import travel.ticketless.app.activities.pelmetor.PelmeTorActivity;

public final class TicketlessPelmeTorCoordinator implements PelmeTorEvents {
    public final PelmeTorActivity activity;
    public final TravelTokensManager tokenRepository;
    public final Lazy viewModel;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final CompositeDisposable disposables;

    public TicketlessPelmeTorCoordinator(PelmeTorActivity activity, TravelTokensManager tokenRepository) {
        this.activity = activity;
        this.tokenRepository = tokenRepository;
        // NONE means no locking, so the view model may only be read from one thread; the factory
        // gets the activity and runs on the first getValue.
        this.viewModel = kotlin.a_2.b(LazyThreadSafetyMode.NONE, new TicketlessPelmeTorCoordinator$special$$inlined$viewModel$default$1(activity));
        // Built in the constructor because AndroidX requires result launchers to be registered
        // before the activity is started; each launch result goes to
        // TokenRegistrationResultHandler.
        this.launcher = (androidx.activity.result.ActivityResultLauncher) activity.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new Q_2(3), new TokenRegistrationResultHandler(this));
        this.disposables = new CompositeDisposable();
        // Dispose all subscriptions when the activity is destroyed.
        LifecycleKt.doOnDestroy(activity.getLifecycle(), new TicketlessPelmeTorCoordinator$1(0, disposables, CompositeDisposable.class, "dispose", "dispose()V", 0));
    }

    public final void selectTokenType(TravelTokenTypeModel tokenType) {
        cf.g_2.f("tokenType", tokenType);
        activity.showRegistrationProgress();
        // Results are moved to the main thread because the callbacks below touch the activity and
        // call launcher.launch.
        io.reactivex.rxjava3.core.Single singleObserveOn = tokenRepository.registerTokenType(tokenType).observeOn(AndroidSchedulers.mainThread());
        Disposable subscribe = SubscribersKt.f(singleObserveOn, new ErrorLoggingAction(this, 1), new TicketlessPelmeTorCoordinator$onTokenTypeSelected$1(1, launcher, androidx.activity.result.ActivityResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0));
        CompositeDisposable compositeDisposable = disposables;
        cf.g_2.f("compositeDisposable", compositeDisposable);
        // Held in disposables so a registration still in flight is cancelled when the activity is
        // destroyed.
        compositeDisposable.add(subscribe);
    }

    /** The screen's view model, which the menu reads and edits. */
    public final travel.ticketless.app.activities.pelmetor.PelmeTorViewModel getPresenter() {
        return (travel.ticketless.app.activities.pelmetor.PelmeTorViewModel) viewModel.getValue();
    }

    /** Adds a token of the given type: starts its registration. */
    public final void showAddToken(TravelTokenTypeModel tokenType) {
        selectTokenType(tokenType);
    }
}
