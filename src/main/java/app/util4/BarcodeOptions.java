/*
 * Holds five settings read from an n_2 builder and gives them value semantics. equals and hashCode
 * walk the same seven slots in the same order, so options that are equal also hash alike.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

import java.util.Arrays;

import m9.n_2;

public final class BarcodeOptions {
    public final zzpj config;
    public final Boolean enabled;
    public final zzcv detector;
    public final zzcv trackerSettings;
    public final I5_2 callbacks;

    /**
     * Reads builder fields X, Y, Z, B0 and C0 with unchecked casts. A field holding another type
     * fails here with ClassCastException rather than later.
     */
    public BarcodeOptions(n_2 builder) {
        config = (zzpj) builder.X;
        enabled = (Boolean) builder.Y;
        callbacks = (I5_2) builder.Z;
        detector = (zzcv) builder.B0;
        trackerSettings = (zzcv) builder.C0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof BarcodeOptions)) {
            return false;
        }

        BarcodeOptions other = (BarcodeOptions) o;
        if (M9.x_2.n(this.config, other.config)
                && (M9.x_2.n(null, null))
                && (M9.x_2.n(this.enabled, other.enabled))
                && (M9.x_2.n(null, null))
                && (M9.x_2.n(this.callbacks, other.callbacks))
                && (M9.x_2.n(this.detector, other.detector))
                && (M9.x_2.n(this.trackerSettings, other.trackerSettings))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the slots by position, so the two null entries line up with the
        // matching null pairs compared in equals.
        return Arrays.hashCode(new Object[] {
                this.config,
                null,
                this.enabled,
                null,
                this.callbacks,
                this.detector,
                this.trackerSettings,
        });
    }
}
