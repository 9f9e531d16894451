/*
 * Creates one shared instance when the class is initialised, then passes to g0_2.F a value nested
 * four deep through g0_2.u over s_2.class, with g0_2.o given 2, 3 and 4 from the innermost out.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class ProtoSchemaThree implements c_2 {

    public static final ProtoSchemaThree instance;

    static {
        instance = new ProtoSchemaThree();
        g0_2.F(g0_2.u(s_2.class,
                g0_2.o(g0_2.u(s_2.class,
                g0_2.o(g0_2.u(s_2.class,
                g0_2.o(g0_2.u(s_2.class,
                new p_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        g0_2.E(value);
        // A context that is not a d_2 fails here, after g0_2.E has run.
        d_2 encoderContext = (d_2) context;
        throw null;
    }
}
