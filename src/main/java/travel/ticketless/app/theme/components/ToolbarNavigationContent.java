/*
 * Compose slot content for the toolbar's navigation icon: it renders
 * ComposableSingletons.navigationIcon through r_2.a, with a callback that calls navigationAction,
 * and keeps that callback object across recompositions.
 */
package travel.ticketless.app.theme.components;

import Ne.o_2;

import Nj.ComposableSingletons;

import androidx.compose.material.r_2;
import androidx.compose.runtime.Composer;

import bf.a_2;
import bf.e_2;

import kotlin.reflect.KFunction;

public final class ToolbarNavigationContent implements e_2 {
    public final a_2 navigationAction;

    public ToolbarNavigationContent(a_2 navigationAction) {
        this.navigationAction = navigationAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low change bits equal to 2 mean no argument changed, so the body is skipped when the
        // composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1303635749);
            boolean changed = composer.changed(navigationAction);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only on first composition or when navigationAction changes;
            // otherwise r_2.a keeps getting the same object.
            if (changed || remembered == C0.e_2.a) {
                a_2 function0 = navigationAction;
                remembered = new ToolbarKt$TicketlessToolbar$1$1$2$1$1(0, function0, a_2.class, "invoke", "invoke()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(remembered);
            }
            KFunction function = (KFunction) remembered;
            composer.endReplaceGroup();
            r_2.a((a_2) function, null, false, null, ComposableSingletons.navigationIcon, composer, 24576, 14);
        }
        return o_2.a;
    }
}
