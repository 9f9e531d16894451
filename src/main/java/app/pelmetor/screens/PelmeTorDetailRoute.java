package app.pelmetor.screens;

import tokenmodel.TokenDetailCallbacks;
import tokenmodel.TravelTokensCallbacks;
import tokenmodel.TravelTokensViewModel;

import travel.ticketless.app.activities.pelmetor.composable.PelmeTorDetail;

/**
 * Navigation destination for token details. It takes the same view model and callback types as the
 * list route, plus TokenDetailCallbacks.
 */
public final class PelmeTorDetailRoute implements bf.g_2 {

    public final TravelTokensViewModel viewModel;

    public final TokenDetailCallbacks detailCallbacks;

    public final TravelTokensCallbacks callbacks;

    public PelmeTorDetailRoute(TravelTokensViewModel viewModel, TokenDetailCallbacks detailCallbacks, TravelTokensCallbacks callbacks) {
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
        // The back stack entry is not forwarded. Details reach the screen only through viewModel
        // and the two callback objects.
        PelmeTorDetail.PelmeTorDetailScreen(this.viewModel, this.detailCallbacks, this.callbacks, composer, 0);
        return Ne.o_2.a;
    }
}
