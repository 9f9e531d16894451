// Stands for Material's DrawableUtils outline helper for API 30 under the minified name Ra.b_2: a sets the
// outline to a path.
package Ra;

import android.graphics.Outline;
import android.graphics.Path;

public final class b_2 {
    private b_2() {
    }

    public static void a(Outline outline, Path path) {
        outline.setPath(path);
    }
}
