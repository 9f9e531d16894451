/*
 * An ObjectEncoder kept as a shared INSTANCE, created once at class load. Its static initializer
 * nests FieldTagImpl(1) with tag numbers 2 through 5 through repeated g0_2 calls, all on
 * FieldTag.class. encode casts its second argument to ObjectEncoderContext.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class SettingsSpecFull implements ObjectEncoder {

    public static final SettingsSpecFull INSTANCE = new SettingsSpecFull();

    static {
        // All four locals hold the same FieldTag.class; the tag numbers come only from the integer
        // arguments below.
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        // Field tags 1 to 5, each nested into the next.
        g0_2.F(g0_2.u(FieldTag.class,
                g0_2.o(g0_2.u(fourthTag,
                g0_2.o(g0_2.u(thirdTag,
                g0_2.o(g0_2.u(secondTag,
                g0_2.o(g0_2.u(firstTag,
                new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
