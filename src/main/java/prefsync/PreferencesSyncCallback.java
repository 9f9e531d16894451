package prefsync;

import app.security.SettingsStoreKt;
import app.support.PreferenceReader;

import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * A preferences sync's steps once the server has answered with the merged preferences: kind 0
 * keeps them as the user's preferences, kind 1 marks the user's preferences as synced
 * ("prefs_synced"), so that a sync that is switched off runs no more.
 */
public final class PreferencesSyncCallback implements Consumer<Object> {
    public final ZenbeVoPreferencesManager manager;
    public final int kind;

    public PreferencesSyncCallback(ZenbeVoPreferencesManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object preferences) {
        if (kind == 0) {
            PreferenceReader.writeAll(manager.userStore(), (List) preferences);
        } else {
            SettingsStoreKt.writeBoolean(manager.userStore(), "prefs_synced", Boolean.TRUE);
        }
    }
}
