/*
 * Exposes one shared ObjectEncoder instance whose class loading runs a static block for property
 * tag 1, with no o calls, unlike the multi-tag encoders.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class PlainEventEncoder implements ObjectEncoder {
    public static final PlainEventEncoder INSTANCE = new PlainEventEncoder();

    // Field properties are built for tag 1; the result is not kept.
    static {
        g0_2.F(g0_2.u(TagProperty.class,
                new TagValue(1)));
    }

    @Override // gc.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // The encoded object goes to g0_2.E first; the context cast comes only after that call.
        g0_2.E(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
