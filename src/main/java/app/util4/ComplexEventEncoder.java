/*
 * Singleton gc.c_2 implementation. Its class initializer passes one nested expression to g0_2.F,
 * and a hands its first argument to g0_2.E and casts the second to gc.d_2.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ComplexEventEncoder implements gc.c_2 {
    public static final ComplexEventEncoder INSTANCE = new ComplexEventEncoder();

    static {
        // There are eight g0_2.u calls on BarcodeScanner.class, and the innermost is given
        // ConstantProvider(1). Each level is wrapped by g0_2.o, numbered 2 through 8 going
        // outward.
        g0_2.F(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, g0_2.o(g0_2.u(BarcodeScanner.class, new ConstantProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        gc.d_2 context = (gc.d_2) obj2;
        throw null;
    }
}
