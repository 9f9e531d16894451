/*
 * An ObjectEncoder kept as a shared INSTANCE. Its static initializer passes FieldTag.class and
 * FieldTagImpl(1), nested with tag number 2, through g0_2 calls once at class load. encode casts
 * its second argument to ObjectEncoderContext.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class SettingsSpecLite implements ObjectEncoder {

    public static final SettingsSpecLite INSTANCE = new SettingsSpecLite();

    static {
        // firstTag is the same FieldTag.class as the outer argument; the numbers come only from
        // FieldTagImpl and the integer passed to o.
        Class<FieldTag> firstTag = FieldTag.class;
        g0_2.F(g0_2.u(FieldTag.class,
                g0_2.o(g0_2.u(firstTag,
                new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
