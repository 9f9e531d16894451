/*
 * Holds two ImageView references and an int kind. a() and getFirstImage() both return root, while
 * getSecondImage() returns imageView.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

public final class ImagePairBinding implements p3.a_2 {
    public final int kind;
    public final ImageView root;
    public final ImageView imageView;

    public ImagePairBinding(ImageView root, ImageView imageView, int kind) {
        this.kind = kind;
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View a() {
        // Every branch returns root, so kind, whether 0, 1 or any other value, does not change the
        // result.
        switch (this.kind) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }

    public final ImageView getFirstImage() {
        return this.root;
    }

    /** The divider image (imageView), as the checkout's divider row sizes and tints it. */
    public final ImageView getSecondImage() {
        return this.imageView;
    }
}
