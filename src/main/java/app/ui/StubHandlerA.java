/*
 * Singleton c_2 implementation. Its static initializer runs once at class load and passes a
 * two-level g0_2 chain, ChainTarget.class around ChainClassWrapper(1) with the number 2, to
 * g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class StubHandlerA implements c_2 {
    public static final StubHandlerA INSTANCE = new StubHandlerA();
    static {
        Class<ChainTarget> target = ChainTarget.class;
        g0_2.F(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(target, new ChainClassWrapper(1)), 2)));
    }
    @Override
    public final void a(Object value, Object ctx) {
        g0_2.E(value);
        d_2 context = (d_2) ctx;
        throw null;
    }
}
