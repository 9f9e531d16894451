/*
 * Turns a pair of form values into the Single that performs a user-details save. Before branching
 * it fades in the progress bar, disables the form through the view model and marks the activity as
 * saving. The activity's mode ordinal picks the action. Mode 0 builds an account update request
 * from the stored user's id and opt-in flag plus the two pair values, and sends it through the
 * account API. Modes 1 and 2 return a Single that never signals; mode 2 also closes the
 * coordinator. The update path maps both completion and failure to values, so its Single succeeds
 * either way and the caller has to inspect the emitted value.
 */
package travel.ticketless.app.activities.userDetails;

import bindings.UserDetailsBinding;

import account.UserInfo;

import results.ResultMapper;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.AccountApiImpl;

import errors.ErrorResultMapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import app.ui.ViewAnimator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.account.AccountViewModel;
import app.account.BaseViewModel;

import app.account.model.UpdateAccountRequestModel;

import userdetails.UserDetailsCompanion;
import userdetails.handlers.UserDetailsViewModel;

public final class AccountDetailsUpdater implements Function {
    public final UserDetailsBinding $this_with;
    public final UserDetailsActivity this$0;

    public AccountDetailsUpdater(UserDetailsBinding userDetailsBinding, UserDetailsActivity userDetailsActivity) {
        this.$this_with = userDetailsBinding;
        this.this$0 = userDetailsActivity;
    }

    @Override
    public final Object apply(Object o) {
        Pair it = (Pair) o;
        Intrinsics.checkNotNullParameter("it", it);
        MaterialProgressBar userDetailsProgressBar = this.$this_with.progressBar;
        Intrinsics.checkNotNullExpressionValue("userDetailsProgressBar", userDetailsProgressBar);
        // Fades in over 200 ms. This and the two steps below run before the mode check, so they
        // happen even in the modes that send no request.
        ViewAnimator.fadeIn(userDetailsProgressBar, 200L);
        UserDetailsActivity $this$apply_u24lambda_u2d3 = this.this$0;
        UserDetailsCompanion companion = UserDetailsActivity.Companion;
        ((UserDetailsViewModel) $this$apply_u24lambda_u2d3.getViewModel2()).formEnabled.setValue(Boolean.FALSE);
        // Nothing here sets isSaving back to false; it stays true after this call returns.
        this.this$0.isSaving = true;
        int ordinal = this.this$0.getMode().ordinal();
        Single result;
        // Mapping: 0 sends the update, 1 returns a never-signalling Single, 2 closes the
        // coordinator and returns the same. Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.this$0.getCoordinator().close();
                // SingleNever emits no value, error or completion, so nothing further happens
                // downstream for this emission.
                result = SingleNever.INSTANCE;
            } else {
                result = SingleNever.INSTANCE;
            }
        } else {
            BaseViewModel accountViewModel = this.this$0.getAccountViewModel();
            UserInfo userInfo = this.this$0.userInfo;
            String id;
            if (userInfo != null) {
                id = userInfo.id;
            } else {
                id = null;
            }
            // Thrown from apply after the progress bar, form and isSaving have already been
            // changed; the same check on the opt-in flag follows below.
            if (id == null) {
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            // Pair order matters: getFirst becomes the request's second constructor argument and
            // getSecond its third.
            String first = (String) it.getFirst();
            String second = (String) it.getSecond();
            UserInfo currentUserInfo = this.this$0.userInfo;
            Boolean optedIn;
            if (currentUserInfo != null) {
                optedIn = currentUserInfo.optedIn;
            } else {
                optedIn = null;
            }
            if (optedIn == null) {
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            }
            boolean optedInValue = optedIn;
            UpdateAccountRequestModel request = new UpdateAccountRequestModel(id, first, second, optedInValue);
            AccountViewModel accountImpl = (AccountViewModel) accountViewModel;
            accountImpl.getClass();
            // Reaches through the view model to its account API to make the update call.
            CompletableFromSingle completable = ((AccountApiImpl) accountImpl.accountApi).updateAccount(request);
            ResultMapper completionValue = new ResultMapper(4);
            // When the update completes, this Single emits the value produced by ResultMapper(4).
            CompletableToSingle single = new CompletableToSingle<>(completable, completionValue, null);
            ErrorResultMapper errorMapper = new ErrorResultMapper(15);
            // Any error from the update is replaced by a value from ErrorResultMapper(15), so the
            // returned Single does not fail because of a failed request.
            result = new SingleOnErrorReturn<>(single, errorMapper, null);
        }
        return result;
    }
}
