/*
 * Draws the icon inside a RowScope button, choosing between two drawables by isIncrement and
 * skipping the work when the composer allows it.
 */
package app.ui.quantity;

import Ne.o_2;

import androidx.compose.material.s_2;
import androidx.compose.runtime.Composer;

import bf.f_2;

import cf.g_2;

import app.util4.u4;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.RowScope;

public final class ToggleIconContent implements f_2 {
    /**
     * The only input: true selects the first drawable id below, false the second.
     */
    public final boolean isIncrement;

    public ToggleIconContent(boolean isIncrement) {
        this.isIncrement = isIncrement;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        g_2.f("$this$Button", scope);
        // The icon is drawn whenever either test fails, for example changed 16 with a composer
        // that cannot skip. Only a masked value of 16 together with a skipping composer ends the
        // group unchanged.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            boolean isIncrement = this.isIncrement;
            // The id starts as the one for isIncrement true and is replaced only when it is false,
            // so isIncrement alone picks the drawable.
            int icon = 2131231129;
            if (!isIncrement) {
                if (isIncrement) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = 2131231101;
            }
            s_2.a(u4.b(icon, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return o_2.a;
    }
}
