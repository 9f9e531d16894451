// Stands for ML Kit's internal barcode scanner under the name barcode.BarcodeScannerImpl: the
// options, the detector, the executor that runs it and the logger of its scans.
package barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerImpl {
    public final barcodeformats.BarcodeFormatFlags options;
    public final AgencyRecord detector;
    public final Executor executor;
    public final com.google.android.gms.internal.mlkit_vision_barcode.o_2 logger;

    public BarcodeScannerImpl(barcodeformats.BarcodeFormatFlags options, AgencyRecord detector, Executor executor,
            com.google.android.gms.internal.mlkit_vision_barcode.o_2 logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }
}
