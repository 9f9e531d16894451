/*
 * Compose content for the mode filters dialog, chosen by index. Index 0 draws the settings screen
 * bound to the fragment's FilterViewModel. Any other index draws a styled button whose content is
 * an index-0 instance of this same class. The two callbacks given to the screen are
 * ModeFiltersDismissAction instances: one saves and then dismisses, the other only dismisses.
 */
package app.journey.filters;

import androidx.compose.runtime.Composer;

import app.compose.ComposableLambdas;
import app.ui.SettingsScreens;
import app.util4.StyledButtonComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;

public final class ModeFiltersContent implements Function2 {

    public final JourneyModeFiltersDialogFragment fragment;
    public final int index;

    public ModeFiltersContent(JourneyModeFiltersDialogFragment fragment, int i) {
        this.fragment = fragment;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.index;
        JourneyModeFiltersDialogFragment dialog = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the change bits masked with 11 equal 2 and the composer allows skipping,
                // the group is skipped and nothing is redrawn.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreens.SettingsScreen((FilterViewModel) dialog.viewModel.getValue(), new ModeFiltersDismissAction(dialog, 0)::invoke, new ModeFiltersDismissAction(dialog, 1)::invoke, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as above, applied before drawing the button.
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(composer2, 963458053, new ModeFiltersContent(dialog, 0)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
