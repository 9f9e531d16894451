/*
 * Draws one line of text inside a RowScope. It looks up the string for a fixed resource id through
 * ReservationDateFormatter.stringResource and passes it to M_2.b with
 * TextStyles.titleSmallStyle(), leaving most other arguments null or zero.
 */
package ralvalix;

import kotlin.Unit;

import androidx.compose.material.M_2;

import app.util4.TextStyles;
import app.util4.ReservationDateFormatter;

import androidx.compose.foundation.layout.RowScope;

public final class SecondaryButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * The constructor always sets 2132017740, so every instance draws the same string.
     */
    public final int stringResId;

    public SecondaryButtonContent() {
        stringResId = 2132017740;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Read as a Number, so any boxed numeric type is accepted here.
        int iIntValue = ((Number) obj3).intValue();
        // scope is used only in this cf.g_2.f call, under the name
        // $this$TicketlessButtonSecondary.
        cf.g_2.f("$this$TicketlessButtonSecondary", scope);
        // The text is drawn unless (iIntValue & 81) is exactly 16 and composer.getSkipping() is true, in
        // which case composer.skipToGroupEnd() runs instead. For example, 17 & 81 = 17, so the text is drawn.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            String strStringResource = ReservationDateFormatter.stringResource(stringResId, composer);
            M_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmallStyle(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
