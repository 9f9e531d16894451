package co.zenbevo.android.lib.account_api.preferences.impl;

import bf.c_2;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;

import java.util.List;

/**
 * The preference stored under key among the user's preferences (the list kept under
 * "USER_PREFERENCES"), or null when there is none.
 */
public final class ZenbeVoPreferencesManager$getPreference$1$1 implements c_2 {
    public final ZenbeVoPreferencesManager manager;
    public final String key;

    public ZenbeVoPreferencesManager$getPreference$1$1(ZenbeVoPreferencesManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object k(Object preferences) {
        for (Object preference : (List) preferences) {
            if (key.equals(((PreferenceModel) preference).key)) {
                return preference;
            }
        }
        return null;
    }
}
