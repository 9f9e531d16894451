/*
 * Provides one shared gc.c_2 instance. At class initialization, after INSTANCE exists,
 * ChainClassWrapper(1) passes through v on ChainTarget.class, then w with 2, then v again, and the
 * result goes to g0_2.F.
 */
package app.ui;

public final class ComponentChainM1 implements gc.c_2 {
    public static final ComponentChainM1 INSTANCE = new ComponentChainM1();
    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)));
    }
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
