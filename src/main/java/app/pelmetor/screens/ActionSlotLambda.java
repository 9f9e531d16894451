package app.pelmetor.screens;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.C_2;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;

import app.util4.R4_2;
import app.util4.T4_2;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;

import k1.S_2;

import app.ui.q_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.SnackbarData;

/**
 * Two slot bodies chosen by kind. Kind 0 draws a snackbar with IME insets padding, and any other
 * value draws the button's icon, spacer and label.
 */
public final class ActionSlotLambda implements bf.f_2 {
    public static final ActionSlotLambda buttonContent = new ActionSlotLambda(1);
    public static final ActionSlotLambda imeContent = new ActionSlotLambda(0);
    public final int kind;

    public ActionSlotLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Ne.o_2.a;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                cf.g_2.f("it", snackbarData);
                int imeInsets = S_2.a;
                androidx.compose.ui.Modifier imeModifier = androidx.compose.ui.b_2.a(T4_2.d(modifier), new WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1());
                long contentColor = t4_2.a(2131100548, composer);
                // The same colour resource is used for both colour arguments, so they always
                // match.
                C_2.b(snackbarData, imeModifier, false, null, 0L, t4_2.a(2131100548, composer), contentColor, 0.0f, composer, 8, 156);
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                cf.g_2.f("$this$Button", rowScope);
                // Compose skip test: (flags & 81) == 16. For example, 16 & 81 = 16 and 18 & 81 =
                // 16 can skip, while 17 & 81 = 17 always redraws.
                if ((intValue & 81) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    s_2.a(u4.b(2131231049, buttonComposer), null, null, 0L, buttonComposer, 56, 12);
                    R4_2.a(r_2.h(modifier, 8), buttonComposer);
                    M_2.b(w4_2.d(2132018576, buttonComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.TextStyle(0L, ed.a_2.c(22), q_2.a(ka.s_2.a(2131296259)), 0, null, 16777181), buttonComposer, 0, 0, 65534);
                }
                return unit;
        }
    }
}
