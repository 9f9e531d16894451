/*
 * Replays a spacer composable of a stored size: kind 0 draws HorizontalSpacer and any other kind
 * draws VerticalSpacer. Both pass the stored flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package app.reserve.ui;

import androidx.compose.runtime.Composer;
import app.ui.SpacerComposables;
import composeruntime.RecomposeUtils;
import foundationlayout.ComposeModifierFactory;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;

public final class PaddingContent implements Function2 {

    public final int kind;
    /**
     * Both constructor branches store the same values and take the modifier from
     * ComposeModifierFactory.INSTANCE rather than from a parameter; only invoke differs by kind.
     */
    public PaddingContent(int changedFlags, float paddingDp, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.modifier = ComposeModifierFactory.INSTANCE;
                this.paddingDp = paddingDp;
                this.changedFlags = changedFlags;
                break;
            default:
                this.modifier = ComposeModifierFactory.INSTANCE;
                this.paddingDp = paddingDp;
                this.changedFlags = changedFlags;
                break;
        }
    }

    public final androidx.compose.ui.Modifier modifier;
    public final float paddingDp;
    public final int changedFlags;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer $composer2 = (Composer) $composer;

        ((Integer) $changed).getClass();
        switch (kind) {
            case 0:
                // Each branch null-checks the stored modifier under its own label before drawing.
                Intrinsics.checkParameter("$this_Padding", this.modifier);
                SpacerComposables.HorizontalSpacer(this.paddingDp, $composer2, RecomposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter("$this_NavigationBarPadding", this.modifier);
                SpacerComposables.VerticalSpacer(this.paddingDp, $composer2, RecomposeUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
