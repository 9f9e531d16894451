package co.zenbevo.android.lib.barcode_scanner.view

/** Hears each code that the scanner detects, on the main thread. */
interface BarcodeScannerListener {
    suspend fun onBarcodeDetect(barcode: String)

    /** The camera could not be set up for scanning; nothing is done by default. */
    suspend fun onError(error: CameraBarcodeDetectorView.Error) {
    }
}
