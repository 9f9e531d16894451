/*
 * Reacts to values pushed into the email confirmation fragment, with the variant set at
 * construction choosing how. Variant 0 takes a Unit and hides the verification prompt. Every other
 * variant takes an EmailVerificationUiState and turns it into UI: the prompt, a progress dialog
 * while verifying or resending, or an error dialog on failure. The progress dialog ids it shows
 * are the ones EmailVerificationActionHandler later passes to updateDialogVisibility.
 */
package checkout.purchasebar.handlers;

import kotlin.Unit;
import Ne.o_2;

import functional.Callback;

import app.checkout2.Prompt;
import app.checkout2.EmailVerificationFailed;
import app.checkout2.EmailVerificationUiState;
import app.checkout2.ResendingEmail;
import app.checkout2.VerifyingEmail;
import app.dispatch2.DialogHost;

import co.zenbevo.android.lib.dialog_manager.DefaultDialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import cf.g_2;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;

public final class EmailVerificationStateHandler implements Callback {
    /**
     * 0 handles Unit events; any other value handles EmailVerificationUiState values.
     */
    public final int variant;
    public final PurchaseBarConfirmEmailFragment fragment;

    public EmailVerificationStateHandler(PurchaseBarConfirmEmailFragment purchaseBarConfirmEmailFragment, int i) {
        this.variant = i;
        this.fragment = purchaseBarConfirmEmailFragment;
    }

    @Override
    public final Object accept(Object obj) {
        Unit unit = o_2.a;
        PurchaseBarConfirmEmailFragment purchaseBarConfirmEmailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Unit unit2 = (Unit) obj;
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                g_2.f("it", unit2);
                // Any Unit event only hides the prompt; the value itself carries nothing.
                purchaseBarConfirmEmailFragment.showVerificationPrompt(false);
                return unit;
            default:
                EmailVerificationUiState emailVerificationUiState2 = (EmailVerificationUiState) obj;
                PurchaseBarConfirmEmailCompanion purchaseBarConfirmEmailCompanion2 = PurchaseBarConfirmEmailFragment.Companion;
                g_2.f("this$0", purchaseBarConfirmEmailFragment);
                // The checks run in order and stop at the first match; a null state matches none
                // of them and ends in NoWhenBranchMatchedException.
                if (emailVerificationUiState2 instanceof Prompt) {
                    ((Prompt) emailVerificationUiState2).getClass();
                    purchaseBarConfirmEmailFragment.showVerificationPrompt(true);
                } else if (emailVerificationUiState2 instanceof ResendingEmail) {
                    // The resend dialog gets the id "dialog:email_verification_resend", the one
                    // EmailVerificationActionHandler's default branch passes to
                    // updateDialogVisibility.
                    DialogHost dialogManager = DialogManagerExtensionsKt.getDialogManager(purchaseBarConfirmEmailFragment);
                    // Message and button label come from fixed string resources, and the button is
                    // bound to DialogResponse.Button1.
                    String message = purchaseBarConfirmEmailFragment.getString(2132018176);
                    g_2.e("getString(...)", message);
                    DialogAction dialogAction = new DialogAction(DialogResponse.Button1, purchaseBarConfirmEmailFragment.getString(2132018141));
                    ((DefaultDialogManager) dialogManager).show(new DialogKind.Progress("dialog:email_verification_resend", message, dialogAction));
                } else if (emailVerificationUiState2 instanceof VerifyingEmail) {
                    // The verifying dialog uses its own message and button label, and the id
                    // "dialog:email_verification_progress", which EmailVerificationActionHandler
                    // variant 2 passes to updateDialogVisibility.
                    DialogHost dialogManager2 = DialogManagerExtensionsKt.getDialogManager(purchaseBarConfirmEmailFragment);
                    String message2 = purchaseBarConfirmEmailFragment.getString(2132018177);
                    g_2.e("getString(...)", message2);
                    DialogAction dialogAction2 = new DialogAction(DialogResponse.Button1, purchaseBarConfirmEmailFragment.getString(2132018173));
                    ((DefaultDialogManager) dialogManager2).show(new DialogKind.Progress("dialog:email_verification_progress", message2, dialogAction2));
                } else {
                    // Any EmailVerificationUiState subtype outside these four throws rather than
                    // being ignored, so adding a subtype needs a branch here.
                    if (!(emailVerificationUiState2 instanceof EmailVerificationFailed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHost dialogManager3 = DialogManagerExtensionsKt.getDialogManager(purchaseBarConfirmEmailFragment);
                    String message3 = purchaseBarConfirmEmailFragment.getString(2132018140);
                    g_2.e("getString(...)", message3);
                    // The error dialog reuses the button label resource of the resend progress
                    // dialog.
                    DialogAction dialogAction3 = new DialogAction(DialogResponse.Button1, purchaseBarConfirmEmailFragment.getString(2132018141));
                    ((DefaultDialogManager) dialogManager3).show(new DialogKind.Error("dialog:email_verification_error", message3, dialogAction3, null, false, false, 56));
                }
                return unit;
        }
    }
}
