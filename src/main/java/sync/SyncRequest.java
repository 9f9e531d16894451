package sync;

import account.UserInfo;

import co.zenbevo.android.lib.auth_api.TokenModel;

/**
 * What a request made for the signed-in user runs with (the travel token, purchase, favourites, reservations and
 * preferences requests): the user's account and their token.
 */
public final class SyncRequest {
    public final UserInfo account;
    /** The token, as the purchase and preferences requests read it. */
    public final Credentials token;
    /** The same token, as the reservations requests read it. */
    public final Credentials credentials;

    public SyncRequest(UserInfo account, TokenModel token) {
        this.account = account;
        this.token = new Credentials(token);
        this.credentials = this.token;
    }

    /** The user's token, handed to the backend as the full Authorization header value. */
    public static final class Credentials {
        public final TokenModel model;

        public Credentials(TokenModel model) {
            this.model = model;
        }

        public String accessToken() {
            return model.getBearerHeader();
        }

        public String value() {
            return model.getBearerHeader();
        }

        public String authToken() {
            return model.getBearerHeader();
        }
    }
}
