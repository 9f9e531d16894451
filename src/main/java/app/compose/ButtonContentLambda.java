/*
 * Supplies the content of two buttons as Function3 callbacks that take the row scope, the Composer
 * and the changed flags. The kind field, fixed at construction, picks the branch, and FIRST_BUTTON
 * and SECOND_BUTTON are the shared instances for kinds 0 and 1. Each branch either skips the group
 * or calls M_2.b. It passes a string resource looked up through the composer and the
 * titleSmallStyle text style.
 */
package app.compose;

import kotlin.Unit;

import androidx.compose.material.M_2;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import app.util4.ReservationDateFormatter;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonContentLambda implements Function3 {

    public static final ButtonContentLambda FIRST_BUTTON     = new ButtonContentLambda(0);
    public static final ButtonContentLambda SECOND_BUTTON = new ButtonContentLambda(1);
    // Selects which button label this instance renders.
    public final int kind;

    public ButtonContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 runs the first branch and any other kind, such as 1 for SECOND_BUTTON, falls to
        // default.
        switch (this.kind) {
            case 0:
                RowScope it = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", it);
                // Skips only when the masked changed bits equal 16 and the composer also reports
                // that it is skipping. Otherwise the call below runs again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M_2.b(ReservationDateFormatter.getString(2132017384, composer), null, SupportLinkUtils.getColor(2131100562, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmallStyle(), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope it2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", it2);
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike kind 0, no color resource is looked up here. 0L sits in that slot,
                    // and the final mask argument differs, 65534 instead of 65530.
                    M_2.b(ReservationDateFormatter.getString(2132017930, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmallStyle(), composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
