package co.zenbevo.android.lib.account_api.impl;

import accountservice.ApiService;

import app.di.AppComponent;

/**
 * What the forgotten-password screen resets a password with: the app's configuration (its auth
 * client id) and the account API's password reset.
 */
public final class PasswordResetRepository {
    public final AppComponent configManager;
    public final ApiService api;

    public PasswordResetRepository(AppComponent configManager, ApiService api) {
        this.configManager = configManager;
        this.api = api;
    }
}
