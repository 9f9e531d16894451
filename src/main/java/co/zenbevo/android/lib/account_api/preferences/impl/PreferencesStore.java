package co.zenbevo.android.lib.account_api.preferences.impl;

import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;

/**
 * The user's preferences as their readers see them (ZenbeVoPreferencesManager): observeBoolean is the flag stored
 * under the key, its default until one is stored, each change once.
 */
public interface PreferencesStore {
    ObservableDistinctUntilChanged observePreference(String key, boolean defaultValue);

    default ObservableDistinctUntilChanged observeBoolean(String key, boolean defaultValue) {
        return observePreference(key, defaultValue);
    }
}
