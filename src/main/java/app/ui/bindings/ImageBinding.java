/*
 * Bundles an ImageView with its ConstraintLayout parent. a() returns the layout, which the
 * constructor receives before the image.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements p3.a_2 {
    public final ImageView imageView;
    public final ConstraintLayout root;

    public ImageBinding(ConstraintLayout rootView, ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
