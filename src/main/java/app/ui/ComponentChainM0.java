/*
 * Provides one shared gc.c_2 instance. When the class initializes, after INSTANCE is assigned,
 * ChainClassWrapper(1) is nested inside three v calls on ChainTarget.class with w calls numbered 2
 * and 3 between them, and the outer result goes to g0_2.F.
 */
package app.ui;

public final class ComponentChainM0 implements gc.c_2 {
    public static final ComponentChainM0 INSTANCE = new ComponentChainM0();
    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)));
    }
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
