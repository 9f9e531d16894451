/*
 * Sends camera frames to the barcode detector and reports each barcode it finds to the listener on
 * the main thread. analyze runs once for each frame; analyzeProxy runs in a coroutine and closes
 * the frame when detection ends.
 */
package co.zenbevo.android.lib.barcode_scanner.view

import androidx.camera.core.ImageProxy
import co.zenbevo.android.lib.barcode_scanner.mlkit.MlKitBarcodeDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class BarcodeAnalyzer(
    private val view: CameraBarcodeDetectorView,
    private val detector: MlKitBarcodeDetector,
    private val scope: CoroutineScope,
    private val listener: BarcodeScannerListener,
) {
    public fun analyze(image: ImageProxy) {
        // isShown is false while this view or any ancestor is hidden or detached, so such frames
        // are closed at once and never analyzed.
        if (!view.isShown) {
            image.close()
            return
        }
        scope.launch { analyzeProxy(image) }
    }

    private suspend fun analyzeProxy(image: ImageProxy) {
        image.use { img ->
            val mediaImage = img.image ?: return
            val rotation = img.imageInfo.rotationDegrees
            val barcode = detector.detect(mediaImage, rotation) ?: return
            withContext(Dispatchers.Main) {
                listener.onBarcodeDetect(barcode)
            }
        }
    }
}
