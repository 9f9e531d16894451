package feedback;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.reserve.ui.CustomLinkItem;
import app.ui.ListItemComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

/**
 * Composable content, chosen by kind: 2 a floating button's icon (target is its Painter), 4 a
 * transit segment's custom links (target is the JourneySegmentDetailsTransitView), each link's tap
 * sending its url to the view's custom link clicks.
 */
public final class SearchUiState implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public SearchUiState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Nothing read here changes between compositions, so an unchanged call is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ImageKt.Image((Painter) target, null, Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 48, 0);
        } else {
            JourneySegmentDetailsTransitView view = (JourneySegmentDetailsTransitView) target;
            bf.c_2 onItemClick = item -> {
                view.customLinkSubject.onNext(((CustomLinkItem) item).url);
                return Unit.INSTANCE;
            };
            ListItemComposables.ListContent(JourneySegmentDetailsTransitView.customLinkItemsOf(view), onItemClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
