package filters;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Kind 5: a preference looked up by key (ZenbeVoPreferencesManager.observePreference) as a flag:
 * its stored value read as a boolean, or defaultValue when the preference is not stored.
 */
public final class ChangeFilter implements Function {
    public final boolean defaultValue;
    public final int kind;

    public ChangeFilter(boolean defaultValue, int kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object preference) {
        Optional found = (Optional) preference;
        return found.isPresent() ? Boolean.valueOf(((PreferenceModel) found.get()).value) : Boolean.valueOf(defaultValue);
    }
}
