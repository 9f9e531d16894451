package usermanager;

import account.UserInfo;

import app.dispatch9.SignedInState;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * The user manager's plain functions: COMBINE_STATES tells whether the user info is to be loaded
 * (the app in the foreground and a user authenticated); TO_USER_INFO reads the stored optional user
 * info, with the empty user info when none is stored.
 */
public final class UserManagerFunctions {
    public static final BiFunction COMBINE_STATES = (appState, authenticated) ->
        appState == SignedInState.INSTANCE && Boolean.TRUE.equals(authenticated);

    public static final Function TO_USER_INFO = stored -> ((Optional) stored).orElse(UserInfo.EMPTY);

    private UserManagerFunctions() {
    }
}
