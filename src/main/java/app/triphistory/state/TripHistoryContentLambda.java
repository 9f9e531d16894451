/*
 * Compose content for the trip history screen, built from a fragment and an int kind. Each call
 * receives the Composer and the changed flags, and both kinds skip their body when recomposition
 * can be skipped. Kind 0 renders TripHistoryScreen with the fragment's navigator, view model and
 * presenter. The other kind wraps a new kind 0 instance in a padded StyledButton, so the screen is
 * drawn inside it.
 */
package app.triphistory.state;

import androidx.compose.runtime.Composer;

import app.compose.lambda.ComposableLambdas;
import app.compose.modifier.ModifierUtils;
import app.compose.ui.Modifier;
import app.compose.unit.Dimensions;
import app.util4.StyledButtonComposable;
import app.functions.BiCallback;
import kotlin.Unit;

import travel.ticketless.app.activities.triphistory.TripHistoryFragment;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryComposables;

/**
 * Compose content of the trip history screen: kind 0 draws the screen itself,
 * any other kind wraps kind 0 in a padded container.
 */
public final class TripHistoryContentLambda implements BiCallback {
    public final int kind;
    public final TripHistoryFragment fragment;

    public TripHistoryContentLambda(TripHistoryFragment tripHistoryFragment, int i) {
        this.kind = i;
        this.fragment = tripHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TripHistoryFragment tripHistoryFragment = this.fragment;
        switch (i) {
            case 0: {
                final Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // Skip when nothing changed and the composer allows skipping
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The view model is read from the fragment on every composition, and the final
                    // 0 passes no changed flags to the screen.
                    TripHistoryComposables.TripHistoryScreen(tripHistoryFragment.navigator,
                            (TripHistoryViewModel) tripHistoryFragment.viewModel.getValue(),
                            tripHistoryFragment.presenter, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The wrapper is padded by 4 dp; its inner content is a composable lambda
                    // under a fixed key, so Compose can match it across recompositions.
                    StyledButtonComposable.StyledButton(ModifierUtils.padding(Modifier.Companion, Dimensions.dp(4)),
                            ComposableLambdas.composableLambda(composer2, -472293145, new TripHistoryContentLambda(tripHistoryFragment, 0)),
                            composer2, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
