/*
 * Holds one shared gc.c_2 instance. At class initialization ChainClassWrapper(1) is wrapped in
 * three v calls on ChainTarget.class, joined by w calls numbered 2 and 3, and the result goes to
 * g0_2.F after INSTANCE is already assigned.
 */
package app.ui;

public final class ComponentChainM implements gc.c_2 {
    public static final ComponentChainM INSTANCE = new ComponentChainM();
    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)));
    }
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
