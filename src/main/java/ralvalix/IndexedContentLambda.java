/*
 * Replays one of four composables that take no arguments of their own, chosen by kind. Each gets
 * only the Composer and j_2.K applied to changed with bit 0 set. Kind 0 renders SectionPreview, 1
 * SectionPreviewDark, 2 EmptyTokensState, and any other value EmptyTokenTypesState.
 */
package ralvalix;

import C0.j_2;

import kotlin.Unit;

public final class IndexedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    /**
     * The first argument becomes changed and the second becomes kind, so new
     * IndexedContentLambda(0, 2) replays EmptyTokensState.
     */
    public IndexedContentLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                components.SectionPreviews.SectionPreview(j_2.K(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                components.SectionPreviews.SectionPreviewDark(j_2.K(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables.EmptyTokensState(j_2.K(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables.EmptyTokenTypesState(j_2.K(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
