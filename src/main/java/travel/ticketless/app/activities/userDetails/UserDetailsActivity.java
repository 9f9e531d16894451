package travel.ticketless.app.activities.userDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import account.AccountManager;
import account.UserInfo;

import app.account.model.UpdateAccountRequestModel;
import app.ui.ViewAnimator;
import app.util4.KoinAccess;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import travel.ticketless.app.databinding.ActivityUserDetailsBinding;

import userdetails.handlers.UserDetailsBaseViewModel;
import userdetails.handlers.UserDetailsCompanion;

/**
 * The signed-in user's details (opened from the account screen by OpenUserDetailsAction): the name, which the user
 * can edit and save, the e-mail, and the deletion of the account (hidden with the HIDE_DELETE_ACCOUNT extra). The
 * account's own manager loads and updates the details; leaving applies the EXIT_TRANSITION_EXTRA transition.
 */
public final class UserDetailsActivity extends AppCompatActivity {
    public static final UserDetailsCompanion Companion = new UserDetailsCompanion() {
    };

    /** While true, back does nothing (an update or a deletion is running). */
    public boolean isBackBlocked;
    /** Whether leaving the edit mode puts the loaded details back. */
    public boolean revertChanges;
    /** Whether an update of the details is running. */
    public boolean updating;
    /** The details as they were last loaded. */
    public UserInfo userInfo;
    private ActivityUserDetailsBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Lazy viewModel = LazyKt.lazy(new UserDetailsViewModelProvider(this));

    public ActivityUserDetailsBinding getBinding() {
        return binding;
    }

    public UserDetailsBaseViewModel getViewModel() {
        return (UserDetailsBaseViewModel) viewModel.getValue();
    }

    public View getRootView() {
        return binding.getRoot();
    }

    private ZenbeVoUserManager accountManager() {
        return (ZenbeVoUserManager) KoinAccess.getScope(this).get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.userDetailsToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.editButton.setOnClickListener(v -> startEditing());
        binding.saveButton.setOnClickListener(v -> saveDetails());
        binding.actionButton.setVisibility(getIntent().getBooleanExtra("HIDE_DELETE_ACCOUNT", false) ? View.GONE : View.VISIBLE);
        binding.actionButton.setOnClickListener(v -> deleteAccount());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isBackBlocked) {
                    return;
                }
                if (binding.saveButton.getVisibility() == View.VISIBLE) {
                    revertChanges = true;
                    stopEditing();
                } else {
                    finish();
                }
            }
        });
        reload();
    }

    /** Loads the signed-in user's details again and shows them. */
    public void reload() {
        ViewAnimator.show(binding.userDetailsProgressBar, 200L);
        disposables.add(accountManager().userInfoStream().firstOrError().observeOn(AndroidSchedulers.mainThread()).subscribe(user -> {
            ViewAnimator.hide(binding.userDetailsProgressBar, 0L, 3);
            userInfo = (UserInfo) user;
            bindUserInfo(userInfo);
        }, error -> {
            ViewAnimator.hide(binding.userDetailsProgressBar, 0L, 3);
            showError("dialog:user_details_error", (Throwable) error);
        }));
    }

    public void bindUserInfo(UserInfo user) {
        binding.firstFieldInput.setText(user.firstName);
        binding.secondFieldInput.setText(user.lastName);
        binding.userDetailsEmail.setText(user.email);
    }

    /** The name fields open for editing, and the save button replaces the edit button. */
    public void startEditing() {
        binding.firstFieldLayout.setEnabled(true);
        binding.secondFieldLayout.setEnabled(true);
        binding.saveButton.setVisibility(View.VISIBLE);
        binding.editButton.setEnabled(false);
        binding.actionButton.setEnabled(false);
        ViewAnimator.showKeyboard(binding.firstFieldInput);
    }

    private void stopEditing() {
        binding.firstFieldLayout.setEnabled(false);
        binding.secondFieldLayout.setEnabled(false);
        binding.saveButton.setVisibility(View.GONE);
        binding.editButton.setEnabled(true);
        binding.actionButton.setEnabled(true);
        if (revertChanges && userInfo != null) {
            bindUserInfo(userInfo);
        }
        revertChanges = false;
        ViewAnimator.hideKeyboard(this);
    }

    /** Saves the edited name with the account's e-mail, then loads the details again. */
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
            stopEditing();
            reload();
        }, error -> {
            updating = false;
            isBackBlocked = false;
            ViewAnimator.hide(binding.userDetailsProgressBar, 0L, 3);
            showDialog("dialog:user_update_error", (Throwable) error);
        }));
    }

    private void deleteAccount() {
        isBackBlocked = true;
        ViewAnimator.show(binding.userDetailsProgressBar, 200L);
        disposables.add(accountManager().deleteAccount().observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            isBackBlocked = false;
            finish();
        }, error -> {
            isBackBlocked = false;
            ViewAnimator.hide(binding.userDetailsProgressBar, 0L, 3);
            showError("dialog:delete_account_error", (Throwable) error);
        }));
    }

    /** Tells the user that an update failed (tag: the dialog's tag). */
    public void showDialog(String tag, Throwable error) {
        showError(tag, error);
    }

    public void showError(String tag, Throwable error) {
        String message = error != null && error.getMessage() != null ? error.getMessage() : getString(travel.ticketless.app.R.string.error_something_wrong);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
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
