/*
 * Provides one shared encoder object for ChainTarget whose class initialisation wraps
 * ChainClassWrapper(1) in g0_2.v, then adds levels 2 and 3 through g0_2.w, and passes the result
 * to g0_2.F.
 */
package app.ui;

public final class ChainRegistryShort implements gc.c_2 {
  /**
   * Referencing instance initialises the class, which runs the static block below once.
   */
  public static final ChainRegistryShort instance = new ChainRegistryShort();

  // Builds the nested descriptor chain for ChainTarget, levels 1 to 3.
  static {
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.w(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            new ChainClassWrapper(1)), 2)), 3)));
  }

  // Encoding is not supported and always ends in a NullPointerException.
  @Override
  public final void a(Object value, Object context) {
      com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(value);
      gc.d_2 objectEncoderContext = (gc.d_2) context;
      throw null;
  }
}
