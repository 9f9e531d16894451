/*
 * Wraps the zzcv held in a DelegateHolder's target; the cast on construction throws
 * ClassCastException for any other type. Equality compares the wrapped values with M9.x_2.n. The
 * hash is 31 plus the value's hash code, or 31 when the value is null.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcv;

import java.util.Arrays;

import app.locationservices.DelegateHolder;

public final class BarcodeHolder {
    public final zzcv barcode;

    public BarcodeHolder(DelegateHolder delegateHolder) {
        this.barcode = (zzcv) delegateHolder.target;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BarcodeHolder)) {
            return false;
        }
        BarcodeHolder barcodeHolder = (BarcodeHolder) o;
        return M9.x_2.n(this.barcode, barcodeHolder.barcode);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.barcode});
    }
}
