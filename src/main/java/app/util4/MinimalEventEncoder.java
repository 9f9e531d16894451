/*
 * Singleton gc.c_2 implementation. Its class initializer passes g0_2.u of BarcodeScanner.class and
 * ConstantProvider(1) to g0_2.F, and a hands its first argument to g0_2.E.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class MinimalEventEncoder implements gc.c_2 {
    public static final MinimalEventEncoder INSTANCE = new MinimalEventEncoder();

    static {
        g0_2.F(g0_2.u(BarcodeScanner.class, new ConstantProvider(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        gc.d_2 context = (gc.d_2) obj2;
        throw null;
    }
}
