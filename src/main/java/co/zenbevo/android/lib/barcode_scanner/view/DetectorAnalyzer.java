/*
 * Receives camera frames as a CameraX analyzer. While the detector view reports visible, it builds
 * a job object from each frame and this analyzer. It passes that job, with the lifecycle scope and
 * the main dispatcher, to y_2.p. A frame that arrives while the view is hidden returns at once
 * without a job.
 */
package co.zenbevo.android.lib.barcode_scanner.view;

import androidx.camera.core.ImageAnalysis.Analyzer;
import androidx.camera.core.ImageProxy;

import androidx.lifecycle.LifecycleCoroutineScope;

import jvm.Intrinsics;

import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;
import nf.y_2;

public final class DetectorAnalyzer implements Analyzer {
    public final MlKitBarcodeDetector detector;
    public final BarcodeDetectionListener listener;
    public final CoroutineScope scope;
    public final CameraBarcodeDetectorView view;

    public DetectorAnalyzer(final CameraBarcodeDetectorView view, final MlKitBarcodeDetector detector, final LifecycleCoroutineScope scope, final BarcodeDetectionListener listener) {
        Intrinsics.f("listener", (Object)listener);
        this.view = view;
        this.detector = detector;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final void analyze(final ImageProxy imageProxy) {
        // Checked on every frame, so hiding the view stops this work without detaching the
        // analyzer.
        if (!this.view.visible) {
            return;
        }
        final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        y_2.p(this.scope, dispatcher, null, new CameraBarcodeDetectorView$DetectorAnalyzer$analyze$1(imageProxy, this, null), 2);
    }
}
