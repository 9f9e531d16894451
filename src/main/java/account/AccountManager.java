package account;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The signed-in user's account; ZenbeVoUserManager is the one that the app registers.
 */
public interface AccountManager {
    Single refreshUserInfo();

    Completable resendVerificationEmail();

    Completable logout();

    /** The signed-in user's id, or null when no user is stored. */
    String getUserId();
}
