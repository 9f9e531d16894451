package itemrow;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of an item row: its trailing icon, the icon with its background and caption, and its
 * title and subtitle. The last argument says which view built it.
 */
public final class ItemRowViewBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View iconEnd;
    public final View imageBackground;
    public final View imageCaption;
    public final View imageIcon;
    public final View subtitleView;
    public final View titleView;
    public final int variant;

    public ItemRowViewBinding(ViewGroup rootView, View iconEnd, View imageBackground, View imageCaption, View imageIcon,
            View subtitleView, View titleView, int variant) {
        this.rootView = rootView;
        this.iconEnd = iconEnd;
        this.imageBackground = imageBackground;
        this.imageCaption = imageCaption;
        this.imageIcon = imageIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
