package titles;

import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;

import app.util4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A toolbar's title (kind 1): the text on one line, in the toolbar's content colour.
 */
public final class FeedbackTitle implements Function2 {
    public final int kind;
    public final String title;

    public FeedbackTitle(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 0xdffe: only the text, maxLines (1) and the style are given.
            M_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.titleMediumStyle(), composer, 0, 0, 0xdffe);
        }
        return Unit.INSTANCE;
    }
}
