package ralvalix;

import kotlin.Unit;

public final class EmptyContentLambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // SectionPreview runs unless (obj2 & 11) equals 2 and composer.getSkipping() is true. For example, 3
        // & 11 = 3, so it renders.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            components.SectionPreviews.SectionPreview(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
