package prefsync;

import account.AccountManager;

import prefsapi.PreferencesService;

/**
 * The preferences API that ZenbeVoPreferencesManager is given: it sends the preferences through the
 * account service (its signed-in requests), to the account API.
 */
public final class UrbanThingsPreferencesService implements PreferencesService {
    public final AccountManager accountService;

    public UrbanThingsPreferencesService(AccountManager accountService) {
        this.accountService = accountService;
    }
}
