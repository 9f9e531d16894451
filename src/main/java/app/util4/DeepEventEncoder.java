/*
 * Exposes one shared ObjectEncoder instance. Loading the class runs a static block over property
 * tags 1 to 6, and encode passes its first argument to g0_2.E before casting the second to
 * ObjectEncoderContext.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class DeepEventEncoder implements ObjectEncoder {
    public static final DeepEventEncoder INSTANCE = new DeepEventEncoder();

    // Field properties are built for tags 1 to 6; the result is not kept.
    static {
        // Built inside out: TagValue(1) comes first, then tags 2 to 6, one per enclosing o call.
        g0_2.F(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // gc.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
