/*
 * Runs one of four no-argument actions for the email confirmation step of the purchase bar, chosen
 * by the variant fixed at construction. Variants 0 and 1 first publish VerifyingEmail or
 * ResendingEmail to the view model's emailVerificationState, then start an account call whose
 * subscription joins the view model's disposables. EmailVerificationStateHandler shows a progress
 * dialog for each of those two states. Variant 2 and every other value pass one of those dialog
 * ids to updateDialogVisibility. Each branch returns the shared Unit value.
 */
package checkout.purchasebar.handlers;

import kotlin.Unit;
import Ne.o_2;

import bf.a_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.checkout2.AppViewModel;
import app.checkout2.CheckoutActions;
import app.checkout2.CheckoutViewModel;
import app.checkout2.ResendingEmail;
import app.checkout2.VerifyingEmail;
import app.collections.ListUtils;
import app.dispatch2.DialogHost;
import app.dispatch8.ActionDispatcher;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;

public final class EmailVerificationActionHandler implements a_2 {
    /**
     * Picks the branch of a(): 0 checks the email, 1 resends it, 2 acts on the progress dialog id,
     * and any other value acts on the resend dialog id.
     */
    public final int variant;
    public final PurchaseBarConfirmEmailFragment fragment;

    /**
     * Stores the fragment whose view model and dialog manager every branch uses.
     */
    public EmailVerificationActionHandler(PurchaseBarConfirmEmailFragment purchaseBarConfirmEmailFragment, int i) {
        this.variant = i;
        this.fragment = purchaseBarConfirmEmailFragment;
    }

    @Override
    public final Object a() {
        Unit unit = o_2.a;
        PurchaseBarConfirmEmailFragment purchaseBarConfirmEmailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                CheckoutViewModel viewModel = purchaseBarConfirmEmailFragment.getViewModel();
                VerifyingEmail verifyingEmail = VerifyingEmail.instance;
                // The state is set before the request is built, so an observer of
                // emailVerificationState sees VerifyingEmail before any result can arrive.
                viewModel.emailVerificationState.j(verifyingEmail);
                // Refreshes user info on the io scheduler and observes on the main thread, then
                // holds each result back for one second before CheckoutActions variants 5 and 6
                // receive it.
                Disposable disposable = SubscribersKt.f(((ZenbeVoUserManager) viewModel.accountManager).refreshUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).delay(1L, TimeUnit.SECONDS), new CheckoutActions(viewModel, 5), new CheckoutActions(viewModel, 6));
                CompositeDisposable compositeDisposable = viewModel.disposables;
                g_2.f("compositeDisposable", compositeDisposable);
                // Adding the subscription to the view model's CompositeDisposable ties its
                // lifetime to that container, so disposing the container cancels a pending
                // refresh.
                compositeDisposable.add(disposable);
                return unit;
            case 1:
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion2 = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                CheckoutViewModel viewModel2 = purchaseBarConfirmEmailFragment.getViewModel();
                ResendingEmail resendingEmail = ResendingEmail.instance;
                viewModel2.emailVerificationState.j(resendingEmail);
                // Same pattern as the check branch, but resends the verification email;
                // CheckoutActions variant 7 and ActionDispatcher variant 3 are the two handlers.
                Disposable disposable2 = SubscribersKt.d(((ZenbeVoUserManager) viewModel2.accountManager).resendVerificationEmail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).delay(1L, TimeUnit.SECONDS), new CheckoutActions(viewModel2, 7), new ActionDispatcher(3, viewModel2));
                CompositeDisposable compositeDisposable2 = viewModel2.disposables;
                g_2.f("compositeDisposable", compositeDisposable2);
                compositeDisposable2.add(disposable2);
                return unit;
            case 2:
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion3 = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(purchaseBarConfirmEmailFragment);
                // This id matches the progress dialog EmailVerificationStateHandler shows for
                // VerifyingEmail.
                List<String> singletonList = ListUtils.singletonList("dialog:email_verification_progress");
                ((DefaultDialogManager) dialogManager).updateDialogVisibility(singletonList);
                return unit;
            default:
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion4 = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                DialogHost dialogManager2 = DialogManagerExtensionsKt.getDialogManager(purchaseBarConfirmEmailFragment);
                // This id matches the progress dialog EmailVerificationStateHandler shows for
                // ResendingEmail.
                List<String> singletonList2 = ListUtils.singletonList("dialog:email_verification_resend");
                ((DefaultDialogManager) dialogManager2).updateDialogVisibility(singletonList2);
                return unit;
        }
    }
}
