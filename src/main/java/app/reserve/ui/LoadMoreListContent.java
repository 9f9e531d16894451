/*
 * Captures every argument of a lazyListWithLoading call and replays it when invoked with a
 * composer. The stored change flags go through updateChangedFlags with their lowest bit set.
 */
package app.reserve.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import app.ui.LazyListWithLoadingKt;
import composeruntime.RecomposeUtils;
import composeui.ComposeAlignment;
import androidx.compose.ui.Modifier;
import foundationlayout.LazyListLayout;
import foundationlayout.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import lists.ListContent;
import kotlin.Unit;

public final class LoadMoreListContent implements Function2 {
    public final LazyListState state;
    public final boolean enabled;
    public final LazyListLayout layout;
    public final ComposeAlignment alignment;
    public final FlingBehavior flingBehavior;
    public final boolean reverse;
    public final Function1 lastItemCheck;
    public final Function2 loadAction;
    /**
     * Typed as Function1 but filled only from the constructor's ListContent argument, so the cast
     * back to ListContent in invoke holds for every instance.
     */
    public final Function1 content;
    public final int changedFlags;

    public LoadMoreListContent(Modifier modifier, LazyListState state, boolean enabled, LazyListLayout layout, ComposeAlignment alignment, FlingBehavior flingBehavior, boolean reverse, Function1 lastItemCheck, Function2 loadAction, ListContent content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.layout = layout;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.lastItemCheck = lastItemCheck;
        this.loadAction = loadAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Modifier modifier;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only the three lambdas are null-checked; modifier, state, layout, alignment and
        // flingBehavior go through unchecked.
        Intrinsics.checkParameter("$lastItemCheck", this.lastItemCheck);
        Intrinsics.checkParameter("$loadAction", this.loadAction);
        Intrinsics.checkParameter("$content", this.content);
        // Example: changedFlags 0 becomes 1 before updateChangedFlags; the composer is the one
        // handed to this invoke.
        LazyListWithLoadingKt.lazyListWithLoading(this.modifier, this.state, this.enabled, this.layout, this.alignment, this.flingBehavior, this.reverse, this.lastItemCheck, this.loadAction, (ListContent) this.content, composer, RecomposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
