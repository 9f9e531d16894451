package itembindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a ticket info row: its title and its content.
 */
public final class ViewGroupBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View contentView;
    public final View titleView;

    public ViewGroupBinding(ViewGroup rootView, View contentView, View titleView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
