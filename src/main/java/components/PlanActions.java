/*
 * Composes the plan's action bar by hand against the Composer. actionBar opens a restart group and
 * builds a row measure policy that centres children vertically. It then passes an IconButtons
 * instance as the Layout's content, which adds one button per click in a fixed order. When Compose
 * returns a restart scope, that scope is handed a MultiSlotContent holding the same arguments, so
 * the bar can later be recomposed on its own.
 */
package components;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.reserve.ui.MultiSlotContent;
import app.util4.SupportLinkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import plans.PlanClickAction;
import plans.PlanState;

/**
 * The journey plan's action bar: a row of three icon buttons, the saved places, the plan and the filters, each calling
 * its click.
 */
public final class PlanActions {
    private PlanActions() {
    }

    public static void actionBar(PlanState state, Function0 onSavedClick, PlanClickAction onPlanClick, Function0 onFilterClick,
            Composer composer, int changed) {
        // Each group opened here must be matched by its end call below, closed in reverse order of
        // opening.
        composer.startRestartGroup(-1181043311);
        composer.startReplaceGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.c_2.g;
        androidx.compose.ui.layout.MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement,
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
        androidx.compose.ui.layout.LayoutKt.Layout(new IconButtons(onSavedClick, onPlanClick, onFilterClick),
                androidx.compose.foundation.layout.r_2.b, policy, composer, 0, 0);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose will not restart this group, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new MultiSlotContent(state, onSavedClick, onPlanClick, onFilterClick, changed, 2));
        }
    }

    /** The bar's three buttons, laid out by the row's policy. */
    static final class IconButtons implements Function2 {
        final Function0 onSavedClick;
        final Function0 onPlanClick;
        final Function0 onFilterClick;

        IconButtons(Function0 onSavedClick, Function0 onPlanClick, Function0 onFilterClick) {
            this.onSavedClick = onSavedClick;
            this.onPlanClick = onPlanClick;
            this.onFilterClick = onFilterClick;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The order of these calls is the start-to-end order of the buttons: saved places
            // (star), plan (place), filters (list).
            button(onSavedClick, StarKt.getStar(Icons.Filled.INSTANCE), composer);
            button(onPlanClick, PlaceKt.getPlace(Icons.Filled.INSTANCE), composer);
            button(onFilterClick, ListKt.getList(Icons.Filled.INSTANCE), composer);
            return Unit.INSTANCE;
        }

        private static void button(Function0 onClick, ImageVector icon, Composer composer) {
            // Each button gets its click and a content lambda. The lambda draws the icon through a
            // vector painter remembered with the icon's composer, tinted with a colour resolved
            // from a resource through SupportLinkUtils.
            androidx.compose.material.r_2.a(onClick, Modifier.Companion, true, null, new Function2() {
                @Override
                public Object invoke(Object c, Object changed) {
                    Composer iconComposer = (Composer) c;
                    androidx.compose.material.s_2.a(VectorPainterKt.rememberVectorPainter(icon, iconComposer, 0), null,
                            Modifier.Companion, SupportLinkUtils.resolveComposeColor(2131100497, iconComposer), iconComposer, 56, 0);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 10);
        }
    }
}
