/*
 * Checks that the account API's password-strength answer maps each of its three words to the
 * matching strength and rejects any other word. The mapping goes through the same dispatch adapter
 * the login view model uses. Each case wraps one answer in a Single and reads it with blockingGet,
 * so a mapping exception reaches the test as thrown.
 */
package password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.dispatch4.DispatchAdapter;

import co.zenbevo.android.lib.account_api.PasswordStrength;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import password.model.PasswordStrength2;

/** The sign-up screen's password strength: the account API's answer mapped as the login view model maps it (DispatchAdapter, kind 9). */
@RunWith(RobolectricTestRunner.class)
public class PasswordStrengthTest {
    private static Single strength(String answer) {
        // Single.just emits the wrapped answer once and map applies the adapter to it, so an
        // exception thrown by the adapter becomes the Single's error.
        return Single.just(new PasswordStrengthResponseModelExt(answer, 1)).map(new DispatchAdapter(9, new PasswordStrengthRepository(null)));
    }

    @Test
    public void theApisThreeWordsGiveTheirStrengthAndAnyOtherFails() {
        // PasswordStrength2 is compared with equals, so each assertion holds when the mapped value
        // wraps the same PasswordStrength constant.
        assertEquals(new PasswordStrength2(PasswordStrength.Good), strength("Good").blockingGet());
        assertEquals(new PasswordStrength2(PasswordStrength.Acceptable), strength("Acceptable").blockingGet());
        assertEquals(new PasswordStrength2(PasswordStrength.Unacceptable), strength("Unacceptable").blockingGet());
        // Matching is case-sensitive: lower-case good is not one of the three words, so the
        // adapter throws and blockingGet rethrows the IllegalArgumentException as it is.
        assertThrows(IllegalArgumentException.class, () -> strength("good").blockingGet());
    }
}
