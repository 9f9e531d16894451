/*
 * Encodes a BarcodeHolder2 by writing its zzpj barcode value under one key named errorCode. The
 * key is built once when the class loads, and a hands key and value to the d_2 context's g call.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

import camera.zoom.Diagnostics;

import gc.b_2;
import gc.c_2;
import gc.d_2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements c_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final b_2 errorCodeKey;

    static {
        // The key's properties come from a map built from EventModel.class and
        // ConstantProvider(1).
        HashMap map = com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, new ConstantProvider(1));
        errorCodeKey = new b_2("errorCode", Diagnostics.properties(map));
    }

    @Override
    public final void a(Object object, Object encoderContext) throws IOException {
        BarcodeHolder2 barcodeHolder2 = (BarcodeHolder2) object;
        d_2 objectEncoderContext = (d_2) encoderContext;
        zzpj errorCode = barcodeHolder2.barcode;
        objectEncoderContext.g(errorCodeKey, errorCode);
    }
}
