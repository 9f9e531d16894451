/*
 * Exposes a single shared gc.c_2 instance and, when the class initializes, builds a nested value
 * around ChainTarget.class and hands it to g0_2.F. INSTANCE is declared before the static block,
 * so the instance already exists when that chain is built.
 */
package app.ui;

public final class ComponentChainL implements gc.c_2 {
    public static final ComponentChainL INSTANCE = new ComponentChainL();
    static {
        // Starting from ChainClassWrapper(1), seven v calls on ChainTarget.class alternate with
        // six w calls whose numbers rise from 2 to 7. The block runs once, when the class
        // initializes.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override public final void a(Object obj, Object obj2) { com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(obj); gc.d_2 context = (gc.d_2) obj2; throw null; }
}
