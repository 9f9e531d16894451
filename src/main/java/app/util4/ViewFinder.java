package app.util4;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views that bindings and custom views bind: a view with the given id among the
 * descendants of a root view.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The first child of rootView (or a descendant of that child) with the id; null when rootView
     * is not a ViewGroup or no view has it.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /**
     * The color with its alpha replaced by the given one, 0 to 255.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
