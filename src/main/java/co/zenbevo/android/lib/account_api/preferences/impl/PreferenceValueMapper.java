/*
 * Maps each Optional from the preference manager's stream to a one-item Observable for the key
 * given at construction, so observePreference can switchMap onto it and drop the stream built for
 * the previous value.
 */
package co.zenbevo.android.lib.account_api.preferences.impl;

import cf.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import galriLio.SwitchedFunction;

public final class PreferenceValueMapper implements Function {
    public final ZenbeVoPreferencesManager this$0;
    public final String $key;

    public PreferenceValueMapper(ZenbeVoPreferencesManager zenbeVoPreferencesManager, String str) {
        this.this$0 = zenbeVoPreferencesManager;
        this.$key = str;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        g_2.f("it", optional);
        ZenbeVoPreferencesManager$getPreference$1$1 zenbeVoPreferencesManager$getPreference$1$1 = new ZenbeVoPreferencesManager$getPreference$1$1(this.this$0, this.$key);
        // An empty Optional stays empty through map, so even then one item is emitted.
        return Observable.just(optional.map(new SwitchedFunction(1, zenbeVoPreferencesManager$getPreference$1$1)));
    }
}
