/*
 * A shared composable lambda that either skips its group or passes the ic_paste_settings painter
 * and the ic_colors_brand_gold colour, both resolved through the current composer, to s_2.a.
 */
package app.preferences;

import kotlin.Unit;

import androidx.compose.material.s_2;
import androidx.compose.runtime.Composer;

import app.util4.PainterResources;
import app.util4.SupportLinkUtils;

import kotlin.jvm.functions.Function2;

import travel.ticketless.app.R;

public final class IconContent implements Function2 {
    /**
     * One stateless instance, reused by IconContentLambdas.
     */
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is left undrawn only when the flags masked with 11 equal 2 and composer.getSkipping()
        // holds. For example, 6 & 11 gives 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s_2.a(PainterResources.loadPainter(R.drawable.ic_paste_settings, composer), null, null, SupportLinkUtils.resolveComposeColor(R.color.ic_colors_brand_gold, composer), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
