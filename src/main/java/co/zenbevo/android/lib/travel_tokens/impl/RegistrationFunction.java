package co.zenbevo.android.lib.travel_tokens.impl;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

import ads.ActionHandler;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import provider.RegistrationProvider;

import travel.tokens.TravelTokenFunction;

import tokens.TravelTokenProvider;

/**
 * Turns a registration body into an authenticated registration call. Mode 0 returns the mapped
 * tokens; any other mode also chains the provider's follow-up step.
 */
public final class RegistrationFunction implements Function {
    public final int mode;
    public final ZenbeVoPelmeTorManager manager;
    public final TravelTokenProvider provider;

    public RegistrationFunction(ZenbeVoPelmeTorManager manager, TravelTokenProvider provider, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                String body = (String) obj;
                g_2.f("body", body);
                // The provider must be a RegistrationProvider, or this cast throws
                // ClassCastException.
                TravelTokenType tokenType = ((RegistrationProvider) this.provider).tokenType;
                ZenbeVoPelmeTorManager$performRegistration$1 registration = new ZenbeVoPelmeTorManager$performRegistration$1(this.manager, tokenType, body);
                // Registration runs inside withAuthentication, and the response is then mapped
                // with MAP_TO_TOKENS.
                return ((ZenbeVoUserManager) this.manager.accountManager).withAuthentication(registration).e(TravelTokenFunction.MAP_TO_TOKENS);
            }
            default: {
                // Registers the token, then hands the result to the provider's follow-up step.
                String body = (String) obj;
                g_2.f("body", body);
                TravelTokenProvider travelTokenProvider = this.provider;
                TravelTokenType tokenType = ((RegistrationProvider) travelTokenProvider).tokenType;
                ZenbeVoPelmeTorManager$performRegistration$1 registration = new ZenbeVoPelmeTorManager$performRegistration$1(this.manager, tokenType, body);
                SingleMap map = ((ZenbeVoUserManager) this.manager.accountManager).withAuthentication(registration).e(TravelTokenFunction.MAP_TO_TOKENS);
                ActionHandler onRegistered = new ActionHandler(6, travelTokenProvider);
                // The flatMap runs the follow-up only after a successful registration. An error
                // skips it and propagates.
                return new SingleFlatMap<>(map, onRegistered);
            }
        }
    }
}
