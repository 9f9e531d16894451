/*
 * Two Compose slot lambdas, one per button, that each draw a single text label read from a string
 * resource. The two instances differ only in labelRes, so every composition of either one resolves
 * its string through the composer.
 */
package app.compose;

import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import travel.ticketless.app.R;

/**
 * The labels of the journey filter sheet's two buttons: leading resets the filters, trailing confirms them.
 */
public final class RowIconSlots implements Function3 {
    public static final RowIconSlots leading = new RowIconSlots(R.string.dialog_reset);
    public static final RowIconSlots trailing = new RowIconSlots(R.string.OK);

    public final int labelRes;

    private RowIconSlots(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 0x51 equal 0x10 and the composer allows skipping, the
        // label's group is skipped rather than drawn again.
        if ((((Integer) obj2).intValue() & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the resolved label string is passed; every other argument is null, zero or
            // false.
            M_2.b(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
