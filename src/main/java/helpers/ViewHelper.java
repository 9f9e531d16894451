package helpers;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Set-up that several screens share for their root views and lists. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Has the screen's root handed the window insets, so its listeners pad it clear of the bars. */
    public static void setUpRoot(View root) {
        ViewCompat.requestApplyInsets(root);
    }

    /** A list scrolls under its padding, so rows pass behind the bars that the padding keeps clear. */
    public static void setUpList(RecyclerView list) {
        list.setClipToPadding(false);
    }
}
