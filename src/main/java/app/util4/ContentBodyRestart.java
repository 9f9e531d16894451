/*
 * Captured once with ContentBody's arguments and later called with a Composer and an Integer, it
 * replays ContentBody with those same captured arguments.
 */
package app.util4;

import androidx.compose.runtime.Composer;

import app.map.MapPanelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.RecomposeUtils;
import screen.ScreenState;

/**
 * Restart block of the map menu's buttons: draws ComposableSupport.ContentBody again with the captured arguments.
 */
public final class ContentBodyRestart implements Function2 {
    public final ScreenState state;
    public final bf.a_2 onPrimaryClick;
    public final MapPanelAction mapPanelAction;
    public final bf.a_2 onSecondaryClick;
    /**
     * Flags of the call being restarted; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public ContentBodyRestart(ScreenState state, bf.a_2 onPrimaryClick, MapPanelAction mapPanelAction, bf.a_2 onSecondaryClick, int changed) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.mapPanelAction = mapPanelAction;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Composer is the first argument; changed goes through
        // RecomposeUtils.updateChangedFlags with bit 1 added, and every other argument is the one
        // captured at construction.
        ComposableSupport.ContentBody(this.state, this.onPrimaryClick, this.mapPanelAction, this.onSecondaryClick, (Composer) obj,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
