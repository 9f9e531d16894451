/*
 * Turns a data string into a BitmapDrawable. A lazily created encoder renders the string at the
 * width and height given in the options. The options' error-correction choice reaches the encoder
 * as a ZXing ERROR_CORRECTION hint. Any exception during rendering is wrapped in
 * BarcodeGeneratorException and thrown without a throws clause.
 */
package co.zenbevo.android.lib.barcode_generator.impl;

import kotlin.Lazy;

import Wd.b_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import jvm.Intrinsics;

import co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorException;

import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import barcode.BarcodeCreator;

import options.BarcodeOptions;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BarcodeGenerator implements BarcodeCreator {
    public final Context context;
    /**
     * Created on the first generate call and reused after that. Kotlin's lazy without a mode is
     * synchronized, so concurrent first calls still create one encoder.
     */
    public final Lazy barcodeEncoder;

    public BarcodeGenerator(final Context context) {
        this.context = context;
        this.barcodeEncoder = LazyKt.lazy(BarcodeGenerator$barcodeEncoder$2.INSTANCE);
    }

    public final BitmapDrawable generate(final String s, final BarcodeOptions options) {
        try {
            Intrinsics.f("data", (Object)s);
            try {
                final Resources resources = this.context.getResources();
                final b_2 encoder = (b_2)this.barcodeEncoder.getValue();
                final int width = options.width;
                final int height = options.height;
                final EncodeHintType error_CORRECTION = EncodeHintType.ERROR_CORRECTION;
                // Maps by enum position: 0 to L, 1 to M, 2 to Q and 3 to H, from lowest to highest
                // recovery capacity. Any other ordinal throws NoWhenBranchMatchedException, which
                // the catch below wraps like any rendering failure.
                final int ordinal = options.errorCorrection.ordinal();
                ErrorCorrectionLevel level;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            level = ErrorCorrectionLevel.H;
                        }
                        else {
                            level = ErrorCorrectionLevel.Q;
                        }
                    }
                    else {
                        level = ErrorCorrectionLevel.M;
                    }
                }
                else {
                    level = ErrorCorrectionLevel.L;
                }
                final Map hints = MapsKt.mapOf(new Pair<>(error_CORRECTION, level));
                final BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, encoder.a(s, width, height, hints));
                // Turns off filtering, so a scaled drawable keeps hard module edges instead of
                // smoothed ones.
                bitmapDrawable.setFilterBitmap(false);
                return bitmapDrawable;
            }
            catch (Exception obj) {
                throw new BarcodeGeneratorException(obj);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Lets the checked BarcodeGeneratorException pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
