/*
 * A c_2 singleton whose a method always throws. Its static block passes g0_2.F a five-level g0_2.u
 * nesting over EventModel, with g0_2.o indices 2 through 5, once at class load.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.c_2;
import gc.d_2;

public final class ParamBinderDepth4 implements c_2 {
    public static final ParamBinderDepth4 INSTANCE = new ParamBinderDepth4();

    static {
      g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, new EmailUnverifiedState(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding is unsupported; always throws.
    @Override
    public final void a(Object value, Object encoderContext) {
        g0_2.E(value);
        // A context that is not a d_2 gives ClassCastException here; otherwise throw null raises
        // NullPointerException.
        d_2 objectEncoderContext = (d_2) encoderContext;
        throw null;
    }
}
