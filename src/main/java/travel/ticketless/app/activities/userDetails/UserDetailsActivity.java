package travel.ticketless.app.activities.userDetails;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import account.AccountManager;
import account.UserInfo;

import app.account.model.UpdateAccountRequestModel;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.dispatch2.DialogHost;
import app.dispatch2.DialogManagerProvider;
import app.ui.ViewAnimator;
import app.util4.KoinAccess;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.scope.Scope;

import state.Loading;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.databinding.ActivityUserDetailsBinding;

import userdetails.handlers.UserDetailsBaseViewModel;
import userdetails.handlers.UserDetailsActivityCompanion;
import userdetails.handlers.UserDetailsEventHandler;
import userdetails.handlers.UserDetailsRunnable;
import userdetails.handlers.UserDetailsViewModel;

/**
 * The signed-in user's details (opened from the account screen by OpenUserDetailsAction): the name, which the user
 * can edit and save, the e-mail, and the deletion of the account (hidden with the HIDE_DELETE_ACCOUNT extra). The
 * screen's events run through the handlers: UserDetailsEventHandler (0 back, 1 the details' load, 2 the
 * edit mode, 3 the deletion's steps, any other the edit button) and, for the dialogs' buttons, UserDetailsRunnable.
 * The account's own manager loads and updates the details; leaving applies the EXIT_TRANSITION_EXTRA transition.
 */
public final class UserDetailsActivity extends AppCompatActivity implements DialogManagerProvider, AndroidScopeComponent {
    public static final UserDetailsActivityCompanion Companion = new UserDetailsActivityCompanion() {
    };

    /** While true, back does nothing (an update is running). */
    public boolean isBackBlocked;
    /** Whether leaving the edit mode puts the loaded details back. */
    public boolean revertChanges;
    /** Whether an update of the details is running. */
    public boolean updating;
    /** The details as they were last loaded. */
    public UserInfo userInfo;
    private ActivityUserDetailsBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The names' checks while editing (startEditing). */
    private Disposable nameChecks = Disposable.disposed();
    private final Lazy viewModel = LazyKt.lazy(new UserDetailsViewModelProvider(this));
    private final Lazy dialogManager = DialogManagerExtensionsKt.injectDialogManagerOf(this);
    /** The screen's Koin scope (its view model, events and dialog manager), closed with the activity. */
    private final Lazy scope = ComponentActivityExtKt.activityScope(this);

    @Override
    public Scope getScope() {
        return (Scope) scope.getValue();
    }

    public ActivityUserDetailsBinding getBinding() {
        return binding;
    }

    public UserDetailsBaseViewModel getViewModel() {
        return (UserDetailsBaseViewModel) viewModel.getValue();
    }

    @Override
    public DialogHost getDialogManager() {
        return (DialogHost) dialogManager.getValue();
    }

    /** The dialog manager, under the name that the dialogs' handlers (UserDetailsRunnable, BiometricAuthCallback) call. */
    public DialogHost getRootView() {
        return getDialogManager();
    }

    public RemoteConfig getRemoteConfig() {
        return ((RemoteConfigProvider) KoinAccess.getScope(this).get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null)).getRemoteConfig();
    }

    private ZenbeVoUserManager accountManager() {
        return (ZenbeVoUserManager) KoinAccess.getScope(this).get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserDetailsViewModel model = (UserDetailsViewModel) getViewModel();
        binding.userDetailsToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.editButton.setOnClickListener(v -> new UserDetailsEventHandler(this, 4).k(Unit.INSTANCE));
        binding.saveButton.setOnClickListener(v -> saveDetails());
        binding.actionButton.setVisibility(getIntent().getBooleanExtra("HIDE_DELETE_ACCOUNT", false) ? View.GONE : View.VISIBLE);
        binding.actionButton.setOnClickListener(v -> model.deleteAccount(false, false));
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new UserDetailsEventHandler(this, 0));
        model.editMode.observe(this, new UserDetailsEventHandler(this, 2)::k);
        model.liveDataHolder.observe(this, new UserDetailsEventHandler(this, 3)::k);
        Map actions = new HashMap<>();
        actions.put("dialog:delete_account_confirm", Map.of(DialogResponse.Button1, new UserDetailsRunnable(this, 4)));
        actions.put("dialog:delete_account_done", Map.of(DialogResponse.Button1, new UserDetailsRunnable(this, 2), DialogResponse.Cancel, new UserDetailsRunnable(this, 3)));
        actions.put("dialog:delete_account_error", Map.of(DialogResponse.Cancel, new UserDetailsRunnable(this, 5)));
        actions.put("dialog:user_details_error", Map.of(DialogResponse.Button1, new UserDetailsRunnable(this, 6), DialogResponse.Cancel, new UserDetailsRunnable(this, 7)));
        getDialogManager().register(this, actions);
        reload();
    }

    /** Loads the signed-in user's details again and shows them (UserDetailsEventHandler kind 1 shows each state). */
    public void reload() {
        UserDetailsEventHandler shown = new UserDetailsEventHandler(this, 1);
        shown.k(new Loading(userInfo));
        disposables.add(accountManager().userInfoStream().firstOrError().observeOn(AndroidSchedulers.mainThread()).subscribe(
                user -> shown.k(new LoadedState(user)), error -> shown.k(new ErrorState(userInfo, (Throwable) error))));
    }

    public void bindUserInfo(UserInfo user) {
        binding.firstFieldInput.setText(user.firstName);
        binding.secondFieldInput.setText(user.lastName);
        binding.userDetailsEmail.setText(user.email);
    }

    /**
     * The edit mode's views are opened by UserDetailsEventHandler kind 2, which calls this once they are: from then on
     * the names are checked as they are typed, a blank one showing its hint, and Save waits until both are filled.
     */
    public void startEditing() {
        nameChecks.dispose();
        nameChecks = Observable.merge(RxTextView.textChanges(binding.firstFieldInput), RxTextView.textChanges(binding.secondFieldInput))
                .subscribe(text -> {
                    boolean first = checkName(binding.firstFieldLayout, travel.ticketless.app.R.string.firstname_blank);
                    boolean last = checkName(binding.secondFieldLayout, travel.ticketless.app.R.string.lastname_blank);
                    binding.saveButton.setEnabled(first && last);
                });
        disposables.add(nameChecks);
    }

    /** Whether the field holds a name; shows the hint (message) on it when it does not. */
    private boolean checkName(com.google.android.material.textfield.TextInputLayout field, int message) {
        boolean filled = !String.valueOf(field.getEditText().getText()).trim().isEmpty();
        field.setError(filled ? null : getString(message));
        return filled;
    }

    /** Saves the edited name with the account's e-mail, leaves the edit mode, then loads the details again. */
    public void saveDetails() {
        if (updating || userInfo == null) {
            return;
        }
        updating = true;
        isBackBlocked = true;
        ViewAnimator.show(binding.userDetailsProgressBar, 200L);
        UpdateAccountRequestModel request = new UpdateAccountRequestModel(userInfo.email, String.valueOf(binding.firstFieldInput.getText()),
                String.valueOf(binding.secondFieldInput.getText()), userInfo.optedIn);
        disposables.add(accountManager().updateUser(request).andThen(accountManager().refreshUserInfo()).observeOn(AndroidSchedulers.mainThread()).subscribe(user -> {
            updating = false;
            isBackBlocked = false;
            ((UserDetailsViewModel) getViewModel()).editMode.m(Boolean.FALSE);
            reload();
        }, error -> {
            updating = false;
            isBackBlocked = false;
            ViewAnimator.hide(binding.userDetailsProgressBar, 0L, 3);
            showDialog("dialog:user_update_error", (Throwable) error);
        }));
    }

    /** Tells the user that an update failed (tag: the dialog's tag). */
    public void showDialog(String tag, Throwable error) {
        showError(tag, error);
    }

    public void showError(String tag, Throwable error) {
        String message = error != null && error.getMessage() != null ? error.getMessage() : getString(travel.ticketless.app.R.string.error_something_wrong);
        getDialogManager().show(new DialogKind.Error(tag, message, new DialogAction(DialogResponse.Button1, getString(travel.ticketless.app.R.string.ok)), null, false, false, 56));
    }

    @Override
    public void finish() {
        super.finish();
        ActivityTransition transition = IntentCompat.getParcelableExtra(getIntent(), "EXIT_TRANSITION_EXTRA", ActivityTransition.class);
        if (transition != null) {
            transition.a(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
