/*
 * Creates one shared instance when the class is initialised, then passes to g0_2.F the result of
 * g0_2.u over s_2.class and a new p_2(1).
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class ProtoSchemaFive implements c_2 {

    public static final ProtoSchemaFive instance;

    static {
        instance = new ProtoSchemaFive();
        g0_2.F(g0_2.u(s_2.class, new p_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        g0_2.E(value);
        d_2 encoderContext = (d_2) context;
        throw null;
    }
}
