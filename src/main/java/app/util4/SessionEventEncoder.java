/*
 * Singleton gc.c_2 implementation. Its class initializer gives g0_2.F three g0_2.u calls on
 * BarcodeScanner.class; the innermost takes ConstantProvider(1), and the levels are wrapped by
 * g0_2.o with 2 and 3.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SessionEventEncoder implements gc.c_2 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    static {
        g0_2.F(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, new ConstantProvider(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        gc.d_2 context = (gc.d_2) obj2;
        throw null;
    }
}
