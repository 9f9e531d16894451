/*
 * Supplies composable content for a BoxScope that draws nothing. Each kind null-checks its
 * receiver and lets the composer skip the group.
 */
package app.reserve.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.Unit;

public final class ContentWrapper implements Function3 {
    public static final ContentWrapper boxContent = new ContentWrapper(0);
    public static final ContentWrapper columnContent = new ContentWrapper(1);
    public final int kind;

    public ContentWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$ProgressContent = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        // $changed is the composer's change bitmask; kinds 0 and 1 handle it identically.
        int $changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameter("<this>", $this$ProgressContent);
                // With $changed 16, 16 & 81 is 16, so the group is skipped when the composer is
                // skipping. With 17 the result is 17 and nothing is skipped, which changes nothing
                // here since no content follows.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkParameter("<this>", $this$ProgressContent);
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
