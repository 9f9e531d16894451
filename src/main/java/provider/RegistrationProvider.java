package provider;

import android.content.Intent;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import tokensync.TravelTokenSource;

/**
 * A kind of travel token that the user can register (ZenbeVoPelmeTorManager finds it by its
 * tokenType among the bound TravelTokenSources). A registration posts the provider's body to the
 * backend; the backend's answer may send the user through a registration screen, whose result
 * intent gives the body that completes it.
 */
public abstract class RegistrationProvider implements TravelTokenSource {
    public final TravelTokenType tokenType;

    protected RegistrationProvider(TravelTokenType tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * The registration request's body: for no intent, the one that starts a registration; for the
     * intent that the registration screen finished with, the one that completes it, or empty when
     * the user did not get through.
     */
    public abstract Maybe getRegistrationBody(Intent intent);

    /** What the backend's answer to a registration leads to: the intent of the registration screen. */
    public abstract Single request(String response);
}
