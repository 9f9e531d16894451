/*
 * Holds the row's root and five child views in fixed fields, and getRoot returns the root. No
 * inflation or lookup happens here, so the constructor must be given views already found in the
 * layout.
 */
package viewbindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of PlaceRowView (layout/view_place_row.xml), which the view looks up itself. */
public final class PlaceRowBinding implements ViewBinding {
    public final View rootView;
    public final View imageIcon;
    public final View image;
    public final View iconEnd;
    public final View textTitle;
    public final View textSubtitle;

    public PlaceRowBinding(View rootView, View imageIcon, View image, View iconEnd, View textTitle, View textSubtitle) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.image = image;
        this.iconEnd = iconEnd;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
