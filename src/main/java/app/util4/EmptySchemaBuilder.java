/*
 * Singleton whose static initializer hands g0_2.F an entry built by g0_2.u from EventModel and a
 * ConstantProvider(1), and whose method a passes its first argument to g0_2.E.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class EmptySchemaBuilder implements gc.c_2 {
    public static final EmptySchemaBuilder INSTANCE = new EmptySchemaBuilder();

    public EmptySchemaBuilder() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        g0_2.E(obj);
        throw null;
    }

    static {
        g0_2.F(
                g0_2.u(EventModel.class,
                        new ConstantProvider(1)));
    }
}
