package toggles;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a checkable settings row (kind 3): the row reads as its description and as on or off by
 * checked.
 */
public final class MutableValue2 implements Function1 {
    public final int kind;
    public final String description;
    public final boolean checked;

    public MutableValue2(int kind, String description, boolean checked) {
        this.kind = kind;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        SemanticsPropertiesKt.setToggleableState(semantics, ToggleableStateKt.ToggleableState(this.checked));
        return Unit.INSTANCE;
    }
}
