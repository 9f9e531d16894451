// Stands for Material's DrawableUtils outline helper for API 21 under the minified name Ra.a_2: a sets the
// outline to a convex path.
package Ra;

import android.graphics.Outline;
import android.graphics.Path;

public final class a_2 {
    private a_2() {
    }

    public static void a(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
