/*
 * Rx mapping function that pairs a clicked button's Rect with PopoutTextKind.APP_TITLE, so
 * downstream code gets both the popout kind and its anchor.
 */
package app.checkout;

import android.graphics.Rect;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import checks.KotlinChecks;

public final class AnchorPairMapper implements Function {
    public static final AnchorPairMapper INSTANCE = new AnchorPairMapper();

    @Override
    public final Object apply(Object obj) {
        Rect rect = (Rect) obj;
        KotlinChecks.checkNotNullParameter("it", rect);
        return new Pair<>(PopoutTextKind.APP_TITLE, rect);
    }
}
