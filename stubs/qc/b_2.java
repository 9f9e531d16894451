// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: Firebase
// Installations' TokenResult value (its token, expiry and response code).
package qc;

import com.google.firebase.installations.remote.TokenResult;

public class b_2 {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenResult.ResponseCode responseCode;

    public b_2(String token, Long tokenExpirationTimestamp, TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
