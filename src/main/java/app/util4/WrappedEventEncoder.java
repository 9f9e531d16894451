/*
 * Exposes one shared ObjectEncoder instance whose class loading runs a static block over property
 * tags 1 and 2. encode passes its first argument to g0_2.E, then casts the second to
 * ObjectEncoderContext.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class WrappedEventEncoder implements ObjectEncoder {
    public static final WrappedEventEncoder INSTANCE = new WrappedEventEncoder();

    // Field properties are built for tags 1 and 2; the result is not kept.
    static {
        // TagValue(1) is wrapped first, and tag 2 is added by the single enclosing o call.
        g0_2.F(g0_2.u(TagProperty.class,
                g0_2.o(g0_2.u(TagProperty.class,
                new TagValue(1)), 2)));
    }

    @Override // gc.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
