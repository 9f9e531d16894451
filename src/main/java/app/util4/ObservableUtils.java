package app.util4;


import delegates.MultiModeDelegate;
import cf.g_2;
import io.reactivex.rxjava3.core.Observable;

public abstract class ObservableUtils {
    /**
     * Emits nothing until both sources have emitted once, then emits the combined latest pair on
     * every later emission from either source.
     */
    public static final Observable combineLatestWith(Observable observable, Observable other, bf.e_2 combiner) {
        g_2.f("<this>", observable);
        g_2.f("other", other);
        Observable combined = Observable.combineLatest(observable, other, new MultiModeDelegate(26, combiner));
        g_2.e("combineLatest(...)", combined);
        return combined;
    }

    /**
     * Remembers the fling behaviour of a scrollable: Compose's default, rebuilt when the density
     * changes.
     */
    public static androidx.compose.foundation.gestures.FlingBehavior rememberScrollFlingBehavior(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    /**
     * Remembers the platform's overscroll effect, or none when no configuration is provided.
     */
    public static androidx.compose.foundation.OverscrollEffect rememberOverscrollEffect(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
