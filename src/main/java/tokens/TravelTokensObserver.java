package tokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import co.zenbevo.android.lib.dialog_manager.ExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialogManager;

import java.util.Collections;

import travel.ticketless.app.activities.pelmetor.PelmeTorFragment;

/**
 * Watches the travel tokens screen's save (Ub.ActionDispatcher's menu): kind 1 dismisses the
 * "dialog:saving" progress once the save has an outcome.
 */
public final class TravelTokensObserver implements Function1<Object, Unit> {
    public final PelmeTorFragment fragment;
    public final int kind;

    public TravelTokensObserver(PelmeTorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        if (outcome != null) {
            ((ZenbeVoDialogManager) ExtensionsKt.getDialogManager(fragment)).dismiss(Collections.singletonList("dialog:saving"));
        }
        return Unit.INSTANCE;
    }
}
