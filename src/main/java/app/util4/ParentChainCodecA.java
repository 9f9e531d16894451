/*
 * Shares one INSTANCE that implements c_2. Its class initializer hands g0_2.F FieldTag entries
 * built from FieldTagImpl(1) and wrapped with 2, then 3, and a passes its first argument to
 * g0_2.E.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class ParentChainCodecA implements c_2 {
    public static final ParentChainCodecA INSTANCE = new ParentChainCodecA();

    static {
        g0_2.F(g0_2.u(FieldTag.class, g0_2.o(g0_2.u(FieldTag.class, g0_2.o(g0_2.u(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        d_2 encoderContext = (d_2) obj2;
        throw null;
    }

    public ParentChainCodecA() {
    }
}
