/*
 * Singleton ValueEncoder. Loading the class runs a static initializer that passes
 * ChainTarget.class and a ChainClassWrapper built with 1 through nested g0_2.v, g0_2.w and g0_2.F
 * calls, with 2 and then 3 as the extra arguments.
 */
package app.ui;

import encoding.EncodingContext;
import encoding.ValueEncoder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class PrimaryRegistrant implements ValueEncoder {
    public static final PrimaryRegistrant INSTANCE = new PrimaryRegistrant();

    @Override
    public final void encode(Object value, Object target) {
        g0_2.E(value);
        EncodingContext context = (EncodingContext) target;
        throw null;
    }

    static {
        g0_2.F(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)));
    }
}
