package co.zenbevo.android.lib.dialog_manager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What ZenbeVoDialogManager.register attaches to the owner's lifecycle: once the owner is
 * destroyed, the actions that it registered are dropped, so they hold no destroyed screen.
 */
public final class ZenbeVoDialogManager$register$2 implements Function0 {
    public final Map actions;
    public final ZenbeVoDialogManager manager;

    public ZenbeVoDialogManager$register$2(Map actions, ZenbeVoDialogManager manager) {
        this.actions = actions;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        manager.registeredActions.keySet().removeAll(actions.keySet());
        return Unit.INSTANCE;
    }
}
