/*
 * Supplies a navigation destination body that renders TravelTokenListView with the stored
 * viewModel and callbacks; it differs from PelmeTorDetailRoute only in the view called and in
 * having no detail-event handler.
 */
package app.pelmetor.screens;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

public final class PelmeTorRoute implements bf.g_2 {

    public final PelmeTorScreen viewModel;

    public final PelmeTorRouter callbacks;

    public PelmeTorRoute(PelmeTorScreen viewModel, PelmeTorRouter callbacks) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        cf.g_2.f("$this$composable", $this$composable);
        cf.g_2.f("it", it);
        // Always composed: the change flags are read but ignored, and the back-stack entry is
        // checked only, not passed on.
        TravelTokenComposables.TravelTokenListView(this.viewModel, this.callbacks, composer, 0);
        return Ne.o_2.a;
    }
}
