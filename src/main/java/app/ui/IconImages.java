/*
 * Supplies a sized thread pool and Compose helpers that cache an icon lookup per composition slot.
 * rememberIconPainter calls rememberIconDrawable, which fetches the Drawable from the repository
 * only when the key changes. The painter helper then converts any non-null Drawable into a
 * Painter.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import search.SearchQueryStore;

public abstract class IconImages {
    public static final ExecutorService createThreadPool(boolean boolValue) {
        // The pool size is the processor count minus one, clamped to the range 2 to 4. For
        // example, 8 cores give 4 threads, 4 cores give 3, and 1 or 2 cores give 2.
        int availableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(availableProcessors, 4)), new w3.c_2(boolValue));
        cf.g_2.e("newFixedThreadPool(\n    …)),\n        factory\n    )", newFixedThreadPool);
        return newFixedThreadPool;
    }

    public static final Drawable rememberIconDrawable(SearchQueryStore repository, String iconId, androidx.compose.runtime.Composer composer, int changed) {
        cf.g_2.f("<this>", repository);
        cf.g_2.f("key", iconId);
        composer.startReplaceGroup(1486781019);
        composer.startReplaceGroup(1303175318);
        // Key bits of 16 count as unchanged and 32 as changed; any other value asks the composer.
        // For example, changed & 112 = 0 gives 0 ^ 48 = 48 > 32, so composer.changed(iconId)
        // decides.
        boolean keyChanged = ((changed & 112) ^ 48) > 32 && composer.changed(iconId) || (changed & 48) == 32;
        Object value = composer.rememberedValue();
        if (keyChanged || value == C0.e_2.a) {
            // The repository must be an IconRepository, or this cast throws.
            value = ((IconRepository) repository).getIcon(iconId);
            composer.updateRememberedValue(value);
        }
        Drawable drawable = (Drawable) value;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return drawable;
    }

    public static final androidx.compose.ui.graphics.painter.Painter rememberIconPainter(SearchQueryStore repository, String iconId, androidx.compose.runtime.Composer composer, int changed) {
        cf.g_2.f("<this>", repository);
        cf.g_2.f("key", iconId);
        composer.startReplaceGroup(2055594912);
        Drawable rememberIconDrawable = rememberIconDrawable(repository, iconId, composer, changed & 112 | 8);
        // A null Drawable yields a null Painter, and the converter is not called.
        androidx.compose.ui.graphics.painter.Painter painter = rememberIconDrawable == null ? null : p8.j_2.c(rememberIconDrawable, composer, 8);
        composer.endReplaceGroup();
        return painter;
    }
}
