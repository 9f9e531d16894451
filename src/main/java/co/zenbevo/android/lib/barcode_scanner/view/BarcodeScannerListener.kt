package co.zenbevo.android.lib.barcode_scanner.view

/** Hears each code that the scanner detects, on the main thread. */
interface BarcodeScannerListener {
    suspend fun onBarcodeDetect(barcode: String)
}
