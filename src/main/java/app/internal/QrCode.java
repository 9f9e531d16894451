/*
 * Holds a barcode image Drawable, which LastSeenConverter wraps in a LoadedState. Equality and
 * hash delegate to the drawable, and a null drawable hashes to 0.
 */
package app.internal;

import android.graphics.drawable.Drawable;

import runtime.Intrinsics;

public final class QrCode {
    public final Drawable codeImage;

    public QrCode(Drawable drawable) {
        this.codeImage = drawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        QrCode qrCode = (QrCode) obj;
        if (!Intrinsics.areEqual(this.codeImage, qrCode.codeImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.codeImage;
        if (drawable == null) {
            return 0;
        }
        return drawable.hashCode();
    }

    public final String toString() {
        return "QrCode(codeImage=" + this.codeImage + ")";
    }
}
