/*
 * Supplies a navigation destination body that renders TravelTokenTypeListView with the stored
 * viewModel, detailCallbacks and callbacks, taking the animation scope, back-stack entry and
 * composer as its first three arguments.
 */
package app.pelmetor.screens;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;

public final class PelmeTorDetailRoute implements bf.g_2 {

    public final PelmeTorScreen viewModel;

    public final PelmeTorEvents detailCallbacks;

    public final PelmeTorRouter callbacks;

    public PelmeTorDetailRoute(PelmeTorScreen viewModel, PelmeTorEvents detailCallbacks, PelmeTorRouter callbacks) {
        this.viewModel = viewModel;
        this.detailCallbacks = detailCallbacks;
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
        // There is no skip check: the change flags in the fourth argument are converted but
        // discarded, so the list view is called on every invocation, and neither the back-stack
        // entry nor the animation scope influences what is shown.
        TravelTokenTypeListComposables.TravelTokenTypeListView(this.viewModel, this.detailCallbacks, this.callbacks, composer, 0);
        return Ne.o_2.a;
    }
}
