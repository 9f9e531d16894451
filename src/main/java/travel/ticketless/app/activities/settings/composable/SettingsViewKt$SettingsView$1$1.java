/*
 * Adapts a SettingsActions reference to a no-argument Kotlin function, so the top bar can trigger
 * the receiver's back action.
 */
package travel.ticketless.app.activities.settings.composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import settings.SettingsActions;

/** The settings top bar's back action: a reference to SettingsActions.onBack of the receiver. */
public final class SettingsViewKt$SettingsView$1$1 extends FunctionReferenceImpl implements Function0 {
    public SettingsViewKt$SettingsView$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Reads the receiver field that the superclass constructor stored, which must be a
     * SettingsActions or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((SettingsActions) this.receiver).onBack();
        return Unit.INSTANCE;
    }
}
