/*
 * Singleton ValueEncoder shaped like PrimaryRegistrant but with one nesting level fewer. Its
 * static initializer passes ChainTarget.class and a ChainClassWrapper built with 1 through g0_2
 * calls, and 2 is the only extra argument.
 */
package app.ui;

import encoding.EncodingContext;
import encoding.ValueEncoder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SecondaryRegistrant implements ValueEncoder {
    public static final SecondaryRegistrant INSTANCE = new SecondaryRegistrant();

    @Override
    public final void encode(Object value, Object target) {
        g0_2.E(value);
        EncodingContext context = (EncodingContext) target;
        throw null;
    }

    static {
        g0_2.F(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)));
    }
}
