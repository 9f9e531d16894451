/*
 * Draws a list of custom links again when Compose restarts its group. invoke calls
 * ListItemComposables.ListContent with the captured items, click handler and change flags.
 */
package app.results;

import androidx.compose.runtime.Composer;

import app.ui.ListItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.RecomposeUtils;

/**
 * Restart block of a list of custom links (kind 1): draws ListItemComposables.ListContent again with the captured items
 * and click.
 */
public final class ComposableLambda implements Function2 {
    public final List items;
    public final bf.c_2 onItemClick;
    public final int changed;
    public final int kind;

    public ComposableLambda(List items, bf.c_2 onItemClick, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // ListContent runs again.
        ListItemComposables.ListContent(this.items, this.onItemClick, (Composer) obj, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
