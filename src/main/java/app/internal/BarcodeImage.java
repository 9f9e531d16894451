package app.internal;

import android.graphics.drawable.Drawable;

/**
 * A ticket's barcode as shown: the drawn image, or null when the image couldn't be decoded.
 */
public final class BarcodeImage {
    public final Drawable drawable;

    public BarcodeImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
