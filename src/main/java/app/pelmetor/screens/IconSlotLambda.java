/*
 * Two shared composable callbacks that each draw one icon from a fixed pair of resource ids, kind
 * 0 for primaryIcon and kind 1 for secondaryIcon. TravelTokenComposables wraps both instances.
 */
package app.pelmetor.screens;

import androidx.compose.material.s_2;

import app.util4.t4_2;
import app.util4.u4;

public final class IconSlotLambda implements bf.e_2 {
    public static final IconSlotLambda primaryIcon = new IconSlotLambda(0);
    public static final IconSlotLambda secondaryIcon = new IconSlotLambda(1);
    public final int kind;

    public IconSlotLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Drawing is skipped only when the flags masked with 11 equal 2 and the composer
                // allows skipping; e.g. changed 2 with skipping true skips, changed 0 draws.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    s_2.a(u4.b(2131231049, composer), null, null, t4_2.a(2131100500, composer), composer, 56, 4);
                }
                return Ne.o_2.a;
            default:
                // Same skip rule as kind 0; any kind other than 0 reaches this branch.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    s_2.a(u4.b(2131231029, composer), null, null, t4_2.a(2131100590, composer), composer, 56, 4);
                }
                return Ne.o_2.a;
        }
    }
}
