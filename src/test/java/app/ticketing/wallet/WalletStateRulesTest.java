/*
 * Checks WalletStateMapper.TAMPER_STATE_RESOLVER, which picks the wallet state from the user and a
 * tamper state for one fixed device id. The checks fix a precedence: signed out first, then a
 * Removed or Unknown tamper state, then an unverified email, then the loaded wallet.
 */
package app.ticketing.wallet;

import static org.junit.Assert.assertSame;

import account.UserInfo;

import clockdrift.Intact;
import clockdrift.Opened;
import clockdrift.Removed;
import clockdrift.Unknown;

import co.zenbevo.android.lib.security.model.TamperStateModel;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which wallet the user sees (WalletViewModel's TAMPER_STATE_RESOLVER). */
@RunWith(RobolectricTestRunner.class)
public class WalletStateRulesTest {
    private static final UUID DEVICE = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

    private static UserInfo user(String id, boolean verified) {
        // Only the id and the verified flag vary; a null id means no one is signed in.
        return new UserInfo(id, "a@b.c", "A", "B", verified, false, false, Collections.emptyList());
    }

    private static Object wallet(UserInfo user, app.ui.TamperStatus status) {
        return WalletStateMapper.TAMPER_STATE_RESOLVER.apply(user, new TamperStateModel(status, DEVICE));
    }

    @Test
    public void signedOutComesFirstThenABrokenTamperCheckBlocksTheTicketsThenAnUnverifiedEmail() {
        // A null user id gives the signed-out state even with a Removed tamper state.
        assertSame(SignedOutState.INSTANCE, wallet(user(null, false), Removed.INSTANCE));
        assertSame(EventModel.INSTANCE, wallet(user("u", false), Removed.INSTANCE));
        // Unknown blocks the tickets like Removed, even for a verified user.
        assertSame(EventModel.INSTANCE, wallet(user("u", true), Unknown.INSTANCE));
        // Opened does not block the tickets, so the unverified email decides.
        assertSame(EmailUnverifiedState.INSTANCE, wallet(user("u", false), Opened.INSTANCE));
        assertSame(LoadedState.INSTANCE, wallet(user("u", true), Intact.INSTANCE));
    }
}
