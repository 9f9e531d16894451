// Stands for Compose's AndroidComposeView (an internal class) under the minified name
// androidx.compose.ui.platform.d_2: F is its reaction to a scroll of an ancestor (the position of the
// composition in the window has changed), here a new layout pass that places its content again.
// Nothing in the app builds the scroll listener kind that calls it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public abstract class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }

    public void F() {
        requestLayout();
    }
}
