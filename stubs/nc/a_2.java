// Plain stand-in for Firebase internals under the minified name nc.a_2 (app.dispatch2.TaskDispatcher): c is told of an nc.b_2, and e extracts a library version from the app's context (Firebase's version extractor)
package nc;

import android.content.Context;

public interface a_2 {
    void c(b_2 value);

    String e(Context context);
}
