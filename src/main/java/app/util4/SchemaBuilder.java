/*
 * Singleton whose static initializer passes g0_2.F a nested EventModel entry: four g0_2.u levels
 * around an innermost ConstantProvider(1), with g0_2.o adding 2, 3 and 4 outward.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SchemaBuilder implements gc.c_2 {
    public static final SchemaBuilder INSTANCE = new SchemaBuilder();

    public SchemaBuilder() {
    }

    static {
        g0_2.F(
                g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class,
                        new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        throw null;
    }
}
