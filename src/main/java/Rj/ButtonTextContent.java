package Rj;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of one button of a two-titled section (variant 0 the first, 1 the second): its title as text. */
public final class ButtonTextContent implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final int variant;

    public ButtonTextContent(String title, int variant) {
        this.title = title;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material.M_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
