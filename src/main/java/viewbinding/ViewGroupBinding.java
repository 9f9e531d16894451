package viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a compound view that inflates its own layout into itself: the view, its main
 * child (firstView, a text or a progress bar) and the child beside it (secondView, an image). The
 * last argument says which view built it.
 */
public final class ViewGroupBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View secondView;
    public final View firstView;
    public final int variant;

    public ViewGroupBinding(ViewGroup rootView, View secondView, View firstView, int variant) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
