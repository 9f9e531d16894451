package tokenlistui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The token list's composable lambdas that capture nothing, made once: the edit button's content. */
public final class TravelTokenListSingletons {
    private TravelTokenListSingletons() {
    }

    /** The edit button's content: its label. */
    public static final a_2 editButtonContent = new a_2(-1310553512, (Function3<RowScope, Composer, Integer, Unit>) (row, composer, changed) -> {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditButtonLabelKt.EditButtonLabel(composer, 0);
        }
        return Unit.INSTANCE;
    }, false);
}
