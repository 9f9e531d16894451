// Stands for androidx.core.view.ViewCompat's setters under the minified name m2.H_2: g is getBackgroundTintList,
// s setElevation, u setOnApplyWindowInsetsListener, w setTranslationZ. Hands on to the real ViewCompat.
package m2;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class H_2 {
    private H_2() {
    }

    public static ColorStateList g(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void w(View view, float translationZ) {
        ViewCompat.setTranslationZ(view, translationZ);
    }
}
