/*
 * Adapts SettingChangeListener.onSettingChanged to a two-argument Kotlin function that a settings
 * toggle calls with the setting's key and new value.
 */
package travel.ticketless.app.activities.settings.composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import settings.SettingChangeListener;

/** A settings toggle's change: a reference to SettingChangeListener.onSettingChanged of the receiver. */
public final class SettingsViewKt$SettingsView$2$1$1$1 extends FunctionReferenceImpl implements Function2 {
    public SettingsViewKt$SettingsView$2$1$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The arguments arrive untyped, so a key that is not a String or a value that is not a Boolean
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object key, Object enabled) {
        ((SettingChangeListener) this.receiver).onSettingChanged((String) key, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
