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
        // Only the owner's own entries go: an id that another owner registered since stays.
        for (Object entry : actions.entrySet()) {
            Map.Entry action = (Map.Entry) entry;
            manager.registeredActions.remove(action.getKey(), action.getValue());
        }
        return Unit.INSTANCE;
    }
}
