package co.zenbevo.android.lib.ads;

import ads.AdsGateway;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The ads module's Koin definition of its gateway to the ad network. Ads are a stand-in here (no ad
 * network is in the build), so the gateway is a plain one that holds nothing.
 */
public final class DIKt$adsModule$lambda$4$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new AdsGateway() {
        };
    }
}
