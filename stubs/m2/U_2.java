// Stands for androidx.core.view.ViewCompat's window-insets helpers under the minified name m2.U_2 (a is its
// map of views to property animators):
// i is onApplyWindowInsets, j dispatchApplyWindowInsets, n setOnApplyWindowInsetsListener. Hands on
// to the real ViewCompat.
package m2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class U_2 {
    /** ViewCompat's map of views to their property animators; the app only reads it. */
    public static final java.util.WeakHashMap<View, Object> a = new java.util.WeakHashMap<>();

    private U_2() {
    }

    public static WindowInsetsCompat i(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }

    public static void n(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** ViewCompat.performReceiveContent: what of the content the view didn't take, or null. */
    public static androidx.core.view.ContentInfoCompat j(View view, androidx.core.view.ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
