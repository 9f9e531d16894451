/*
 * Singleton c_2 implementation. Its static initializer runs once at class load, builds a nested
 * g0_2 call chain over ChainTarget.class and passes the result to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class MultiStubHandler implements c_2 {
    public static final MultiStubHandler INSTANCE = new MultiStubHandler();
    static {
        Class<ChainTarget> target1 = ChainTarget.class;
        Class<ChainTarget> target2 = ChainTarget.class;
        Class<ChainTarget> target3 = ChainTarget.class;
        Class<ChainTarget> target4 = ChainTarget.class;
        // Starting from ChainClassWrapper(1) innermost, the chain alternates g0_2.v with
        // ChainTarget.class and g0_2.w with the numbers 2 to 5, and ends with an outer g0_2.v.
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(target4,
                g0_2.w(g0_2.v(target3,
                g0_2.w(g0_2.v(target2,
                g0_2.w(g0_2.v(target1,
                new ChainClassWrapper(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void a(Object value, Object ctx) {
        g0_2.E(value);
        d_2 context = (d_2) ctx;
        throw null;
    }
}
