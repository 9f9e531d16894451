/*
 * Holds one shared instance. Loading the class runs a nested chain of g0_2 calls over
 * EventModel.class with the numbers 1 to 4 and ConstantProvider(1). Method a calls g0_2.E on its
 * first argument and then casts the second to gc.d_2.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ResultCodecTwo implements gc.c_2 {
    public static final ResultCodecTwo INSTANCE = new ResultCodecTwo();

    static {
        g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class,
                new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        gc.d_2 objectEncoderContext = (gc.d_2) obj2;
        throw null;
    }
}
