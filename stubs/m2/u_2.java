// Stands for androidx.core.view.OneShotPreDrawListener under the minified name m2.u_2: a(view, runnable) is
// add(view, runnable), which runs the runnable once, before the view's next draw. Hands on to the real one.
package m2;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

public final class u_2 {
    private u_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
