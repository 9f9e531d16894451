// Stands for androidx.appcompat.view.ContextThemeWrapper under the minified name d_2, whose
// constructor takes the theme first.
package androidx.appcompat.view;

import android.content.Context;

public class d_2 extends ContextThemeWrapper {
    public d_2(int themeResId, Context base) {
        super(base, themeResId);
    }
}
