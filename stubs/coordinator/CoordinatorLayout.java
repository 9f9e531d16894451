// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: AndroidX's
// CoordinatorLayout as its window insets listener reaches it (M0 the last insets, N0 whether it draws the
// status bar background).
package coordinator;

import android.content.Context;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat M0;
    public boolean N0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
