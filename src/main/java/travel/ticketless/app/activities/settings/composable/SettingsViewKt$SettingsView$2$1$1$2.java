package travel.ticketless.app.activities.settings.composable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import settings.SettingsActions;

/**
 * A settings action row's click: a reference to SettingsActions.onActionSettingClick of the receiver. The row's click
 * (DispatchLambda 9) calls it as a bf.c_2, with the row's key.
 */
public final class SettingsViewKt$SettingsView$2$1$1$2 extends FunctionReferenceImpl implements bf.c_2 {
    public SettingsViewKt$SettingsView$2$1$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object key) {
        ((SettingsActions) this.receiver).onActionSettingClick((String) key);
        return Unit.INSTANCE;
    }
}
