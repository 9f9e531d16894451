package app.account.auth;

import account.AccountConfig;
import account.AccountInfoMapper;
import co.zenbevo.android.lib.account_api.model.ext.CreateUserRequestModelExt;
import co.zenbevo.android.lib.account_api.model.ext.UserInfoModelExt;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account module's configuration as the user manager holds it: the account API that creates users, and the
 * mapper of the users that it returns.
 */
public final class AuthApiHolder implements AccountConfig, AccountInfoMapper {
    public final UserApi api;

    public AuthApiHolder(UserApi api) {
        this.api = api;
    }

    /** The account API's sign-up call. */
    public interface UserApi {
        @POST("/account/user")
        Single<UserInfoModelExt> createUser(@Body CreateUserRequestModelExt request);
    }
}
