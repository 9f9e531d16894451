/*
 * Provides one shared encoder object for ChainTarget whose class initialisation builds a
 * seven-level nested descriptor and passes it to g0_2.F. The chain is assembled inside out: the
 * innermost g0_2.v wraps ChainClassWrapper(1), and each outer g0_2.w adds the next level, 2
 * through 7, around the previous result. Its a method does no encoding.
 */
package app.ui;

public final class ChainRegistryLong implements gc.c_2 {
  /**
   * Referencing instance initialises the class, which runs the static block below once.
   */
  public static final ChainRegistryLong instance = new ChainRegistryLong();

  // Builds the nested descriptor chain for ChainTarget, levels 1 to 7.
  static {
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            new ChainClassWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
  }

  // Encoding is not supported and always ends in a NullPointerException.
  @Override
  public final void a(Object value, Object context) {
      com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(value);
      // A context of any other type stops here with a ClassCastException.
      gc.d_2 objectEncoderContext = (gc.d_2) context;
      throw null;
  }
}
