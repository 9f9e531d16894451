package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import app.lifecycle.viewmodel.GiftTicketActionHandler;

import common.TicketlessComposablesKt;

/**
 * Common base of the review holders: a ViewModel that declares no members of its own. The
 * minified name also holds the gift screen's send button, ButtonLayout, by which
 * ralvalix.ButtonOrContentLambda redraws it.
 */
public abstract class ViewModelBase extends ViewModel {

    /** The gift screen's send button (common.LoadingOverlay, as GiftTicketActivity shows it). */
    public static void ButtonLayout(Modifier modifier, boolean loading, GiftTicketActionHandler onClick, Composer composer, int changed) {
        TicketlessComposablesKt.LoadingOverlay(modifier, loading, onClick, composer, changed);
    }
}
