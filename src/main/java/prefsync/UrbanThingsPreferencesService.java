package prefsync;

import account.AccountManager;

import co.zenbevo.android.lib.account_api.preferences.PreferencesApi;

import prefsapi.PreferencesService;

/**
 * The preferences API that ZenbeVoPreferencesManager is given: it sends the preferences through the
 * account service (its signed-in requests), to the account API's preferences (api).
 */
public final class UrbanThingsPreferencesService implements PreferencesService {
    public final AccountManager accountService;
    public final PreferencesApi api;

    public UrbanThingsPreferencesService(AccountManager accountService, PreferencesApi api) {
        this.accountService = accountService;
        this.api = api;
    }
}
