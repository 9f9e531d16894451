/*
 * Holds two shared instances of one three-argument callback whose kind field picks its body. Kind
 * 0 takes snackbar data and a Composer and draws ActionSlots.ImeSnackbar. Any other kind takes a
 * RowScope and draws ActionSlots.ButtonLabel. TravelTokenComposables wraps both shared instances,
 * so screens reuse them instead of building new ones.
 */
package app.pelmetor.screens;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;

import app.util4.R4_2;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;

import k1.S_2;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.SnackbarData;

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
        // kind is fixed at construction, so each instance always takes the same branch; any value
        // other than 0, not only 1, falls to the button branch.
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                cf.g_2.f("it", snackbarData);
                ActionSlots.ImeSnackbar(snackbarData, composer, 0);
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                cf.g_2.f("$this$Button", rowScope);
                // The label is skipped only when the flags masked with 81 equal 16 and the
                // composer reports it may skip; for example 16 with skipping true skips, while 0
                // always draws ButtonLabel.
                if ((intValue & 81) == 16 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    ActionSlots.ButtonLabel(rowScope, buttonComposer, 0);
                }
                return unit;
        }
    }
}
