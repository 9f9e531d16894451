/*
 * Provides one shared gc.c_2 instance. After INSTANCE is assigned, the static block nests
 * ChainClassWrapper(1) in four v calls on ChainTarget.class, joined by w calls numbered 2, 3 and
 * 4, and passes the result to g0_2.F.
 */
package app.ui;

public final class ComponentChainO1 implements gc.c_2 {
    public static final ComponentChainO1 INSTANCE = new ComponentChainO1();
    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)), 4)));
    }
    /**
     * Casting the second argument to gc.d_2 throws ClassCastException for any other non-null type.
     */
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
