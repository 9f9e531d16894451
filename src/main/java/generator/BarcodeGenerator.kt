package generator

import android.graphics.drawable.BitmapDrawable
import options.BarcodeOptions

/**
 * Draws data as a barcode (a QR code) of the options' size and error correction.
 */
interface BarcodeGenerator {
    fun generate(data: String, options: BarcodeOptions): BitmapDrawable
}
