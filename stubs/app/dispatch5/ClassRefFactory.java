// Plain stand-in for AndroidX Core's notification icon helper (a library internal, merged by the shrinker into app.util2.TaggedDelegate's badge drawing): the context that icons are loaded with
package app.dispatch5;

import android.content.Context;

public final class ClassRefFactory {
    public final Context context;

    public ClassRefFactory(Context context) {
        this.context = context;
    }
}
