package adsconfig;

import android.content.Context;

import app.ads3.ContextBoundProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The ads module's configuration (app.callbacks2.SwitchedCallback case 5 writes the module from
 * it); Definition is the module's definition of the ad-unit provider.
 */
public interface AdsConfigProvider {
    /** Koin definition: the ad-unit provider over the application context. */
    final class Definition implements Function2<Scope, ParametersHolder, ContextBoundProvider> {
        public final AdsConfigProvider config;

        public Definition(AdsConfigProvider config) {
            this.config = config;
        }

        @Override
        public ContextBoundProvider invoke(Scope scope, ParametersHolder parameters) {
            return new ContextBoundProvider((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
    }
}
