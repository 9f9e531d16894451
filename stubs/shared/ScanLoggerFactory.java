// Stands for ML Kit's internal scan logger factory under the name shared.ScanLoggerFactory.
package shared;

public final class ScanLoggerFactory {
    private ScanLoggerFactory() {
    }

    public static com.google.android.gms.internal.mlkit_vision_barcode.o_2 create(Object options) {
        return new com.google.android.gms.internal.mlkit_vision_barcode.o_2(options);
    }
}
