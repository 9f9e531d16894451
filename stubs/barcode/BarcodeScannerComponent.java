// Stands for ML Kit's internal barcode scanning component under the name
// barcode.BarcodeScannerComponent: its cache of detectors by options and its executor selector.
package barcode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScannerComponent {
    public final Map<Object, AgencyRecord> scannerCache = new ConcurrentHashMap<>();
    public final ExecutorSelector executorSelector = new ExecutorSelector();

    public static final class ExecutorSelector {
        public final javax.inject.Provider<Executor> executorProvider = Executors::newSingleThreadExecutor;
    }
}
