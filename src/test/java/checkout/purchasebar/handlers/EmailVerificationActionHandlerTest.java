/*
 * Drives the confirm-email bar inside a real PurchaseActivity. It clicks the verify button and
 * polls the dialog registered under the shared dialog tag until that dialog shows the email
 * verification error or twenty seconds pass. The helper's null result lets the loop wait safely
 * while no dialog, or no kind, is shown yet.
 */
package checkout.purchasebar.handlers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment;

@RunWith(RobolectricTestRunner.class)
public class EmailVerificationActionHandlerTest {
    /** The dialog that the purchase screen shows now, by its id (null: none). */
    private static String shownDialog(FragmentManager fragments) {
        // Both a missing dialog and a dialog with no current kind give null, so the polling loop
        // keeps waiting instead of throwing.
        ZenbeVoDialog dialog = (ZenbeVoDialog) fragments.findFragmentByTag("urban_things_dialog_tag");
        DialogKind kind = dialog == null ? null : dialog.currentKind;
        return kind == null ? null : kind.getDialogId();
    }

    @Test
    public void verifyingAnEmailThatTheServerDoesNotConfirmShowsTheFailure() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PurchaseActivity.class);
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Made through the manager's fragment factory and added with commitNow, so its view exists
        // before the click on the next lines.
        PurchaseBarConfirmEmailFragment confirm = (PurchaseBarConfirmEmailFragment) fragments.getFragmentFactory()
                .instantiate(activity.getClassLoader(), PurchaseBarConfirmEmailFragment.class.getName());
        fragments.beginTransaction().add(android.R.id.content, confirm).commitNow();

        confirm.requireView().findViewById(R.id.purchaseBarVerifyEmailButton).performClick();

        // Nobody is signed in, so the check fails: the sending dialog, then (after its second) the failure.
        long deadline = System.currentTimeMillis() + 20_000;
        // Each pass idles the main looper so posted dialog changes run, then yields so other
        // threads can make progress. The deadline bounds the wait if the error never appears.
        while (!"dialog:email_verification_error".equals(shownDialog(fragments)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Asserted again after the loop, so a timeout fails and shows the last dialog seen instead
        // of passing silently.
        assertEquals("dialog:email_verification_error", shownDialog(fragments));
    }
}
