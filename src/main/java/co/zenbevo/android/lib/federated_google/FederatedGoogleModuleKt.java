/*
 * Builds the Koin module for Google federated sign-in by giving the auth config to a
 * module-definition object.
 */
package co.zenbevo.android.lib.federated_google;

import app.dispatch3.KoinModuleFactory;

import auth.AuthConfig;

import org.koin.core.module.Module;

public abstract class FederatedGoogleModuleKt {
    public static final Module federatedGoogleModule(AuthConfig authConfig) {
        return KoinModuleFactory.module(new DIKt$federatedGoogleModule$1(authConfig));
    }
}
