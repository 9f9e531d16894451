// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: Play Core's app
// update module, whose t holds the application context (a).
package ob;

import android.content.Context;

public class e_2 {
    public final ContextHolder t = new ContextHolder();

    /** What holds the module's context (a). */
    public static class ContextHolder {
        public Context a;
    }
}
