package travel.ticketless.app.activities.settings.composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import settings.SettingsActions;

/** A settings action row's click: a reference to SettingsActions.onActionSettingClick of the receiver. */
public final class SettingsViewKt$SettingsView$2$1$1$2 extends FunctionReferenceImpl implements Function1 {
    public SettingsViewKt$SettingsView$2$1$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object key) {
        ((SettingsActions) this.receiver).onActionSettingClick((String) key);
        return Unit.INSTANCE;
    }
}
