/*
 * Provides one shared gc.c_2 instance. Its static block runs after INSTANCE is assigned, nests
 * ChainClassWrapper(1) in three v calls on ChainTarget.class joined by w calls numbered 2 and 3,
 * and hands the result to g0_2.F.
 */
package app.ui;

public final class ComponentChainN implements gc.c_2 {
    public static final ComponentChainN INSTANCE = new ComponentChainN();
    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)));
    }
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
