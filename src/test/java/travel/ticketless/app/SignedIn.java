package travel.ticketless.app;

import account.AccountManager;
import account.UserInfo;

import backend.AccountRoutes;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;

import java.util.function.BooleanSupplier;

import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowLooper;

/**
 * For tests that need a signed-in user: signs in against the local backend through the app's own sign-in path (as
 * the sign-in screen does: the auth manager's password grant, then the user read and kept by the user manager).
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in the backend's seeded, verified rider; gives the user that the app now holds. */
    public static UserInfo rider() {
        return as(AccountRoutes.SEED_EMAIL, AccountRoutes.SEED_PASSWORD);
    }

    public static UserInfo as(String email, String password) {
        ZenbeVoUserManager users = users();
        ZenbeVoAuthManager auth = (ZenbeVoAuthManager) users.getAuthManager();
        return (UserInfo) auth.authStates().firstOrError()
                .flatMap(state -> auth.signIn(email, password))
                .flatMap(users::fetchUser)
                .flatMap(users::storeUser)
                .blockingGet();
    }

    /** The app's user manager (its AccountManager). */
    public static ZenbeVoUserManager users() {
        return (ZenbeVoUserManager) KoinJavaComponent.get(AccountManager.class);
    }

    /**
     * Runs the main looper until the condition holds (the app's calls post back to it), for at most thirty seconds. Each
     * round first sends Compose its state writes, as Compose's global snapshot manager does on a phone: here that manager
     * is a static that an earlier test's app can leave waiting on a main looper that has since been reset.
     */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                ShadowLooper.idleMainLooper();
                return condition.getAsBoolean();
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
