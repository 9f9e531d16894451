package app.ui;

public final class ChainRegistrySingle implements gc.c_2 {
  public static final ChainRegistrySingle instance = new ChainRegistrySingle();

  // Builds the single-level descriptor for ChainTarget.
  static {
    // Runs once, on first use of the class, after instance has been assigned.
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
            new ChainClassWrapper(1)));
  }

  // Encoding is not supported and always ends in a NullPointerException.
  @Override
  public final void a(Object value, Object context) {
      com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(value);
      gc.d_2 objectEncoderContext = (gc.d_2) context;
      throw null;
  }
}
