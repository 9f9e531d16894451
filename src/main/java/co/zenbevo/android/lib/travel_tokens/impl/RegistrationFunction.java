/*
 * Turns a provider's registration body into an authenticated registration call for the
 * travel-token manager. Both modes build a PerformRegistrationAction from the manager, the
 * provider's token type and the body. They run it through the account manager's withAuthentication
 * and map the result with MAP_TO_TOKENS. Mode 0 returns that Single, and every other mode chains
 * ActionHandler(6, provider) after it with a flat map.
 */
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


public final class RegistrationFunction implements Function {
    /**
     * 0 gives the plain registration Single, which registerTokenType uses; any other value adds
     * the provider's follow-up, and handleRegistrationIntent passes 1.
     */
    public final int mode;
    public final ZenbeVoPelmeTorManager manager;
    public final RegistrationProvider provider;

    public RegistrationFunction(ZenbeVoPelmeTorManager manager, RegistrationProvider provider, int mode) {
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
                TravelTokenType tokenType = this.provider.tokenType;
                PerformRegistrationAction registration = new PerformRegistrationAction(this.manager, tokenType, body);
                // Casts accountManager to ZenbeVoUserManager, so any other AccountManager type
                // throws ClassCastException.
                return ((ZenbeVoUserManager) this.manager.accountManager).withAuthentication(registration).map(TravelTokenFunction.MAP_TO_TOKENS);
            }
            default: {
                // Registers the token, then hands the result to the provider's follow-up step.
                String body = (String) obj;
                g_2.f("body", body);
                RegistrationProvider travelTokenProvider = this.provider;
                TravelTokenType tokenType = travelTokenProvider.tokenType;
                PerformRegistrationAction registration = new PerformRegistrationAction(this.manager, tokenType, body);
                io.reactivex.rxjava3.core.Single map = ((ZenbeVoUserManager) this.manager.accountManager).withAuthentication(registration).map(TravelTokenFunction.MAP_TO_TOKENS);
                ActionHandler onRegistered = new ActionHandler(6, travelTokenProvider);
                // The follow-up starts only after the mapped registration succeeds; an error from
                // registration goes straight to the subscriber without it.
                return new SingleFlatMap<>(map, onRegistered);
            }
        }
    }
}
