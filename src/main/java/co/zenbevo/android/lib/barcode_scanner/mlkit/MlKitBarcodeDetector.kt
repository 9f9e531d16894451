/*
 * Decodes one barcode from a camera `Image` with an ML Kit scanner built lazily from a set of
 * format constants. For JPEG input, `detect` decodes the bytes to a bitmap, bakes the rotation
 * into a new bitmap and hands that over with rotation 0. For YUV_420_888 input, it rewinds the
 * planes and passes the image and rotation straight to ML Kit. The first result's raw value is
 * returned, and any exception from detection is logged at debug level and turned into null.
 */
package co.zenbevo.android.lib.barcode_scanner.mlkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import app.ui.await
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import co.zenbevo.android.lib.logging.LogLevel
import logging.LogRecord
import logging.Logger2
import parcel.Preconditions
import com.google.mlkit.vision.common.InputImage
import java.util.Date

/**
 * `barcodeFormats` must hold at least one value, because `first()` throws on an empty set.
 */
class MlKitBarcodeDetector(
    barcodeFormats: Set<Int>
) {
    /**
     * The client is built on first use, so a bad format set fails on the first `detect` call
     * rather than at construction.
     */
    private val detector by lazy {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(barcodeFormats.first(), *barcodeFormats.drop(1).toIntArray())
                .build())
    }

    /**
     * Process the given image to detect / decode the barcode.
     *
     * @param image The captured image, in JPEG or YUV_420_888 format
     * @param rotation The rotation of the captured image, in degrees
     * @return If a code was found then the String value of the barcode, else null if nothing was
     *     detected.
     */
    suspend fun detect(
        image: Image,
        rotation: Int
    ): String? {
        Preconditions.checkNotNull("Please provide a valid image", image)
        Preconditions.checkArgument(
            "Only JPEG and YUV_420_888 are supported now",
            image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888
        )

        val planes = image.planes
        val inputImage = if (image.format == ImageFormat.JPEG) {
            Preconditions.checkArgument(
                "Only JPEG is supported now",
                image.format == ImageFormat.JPEG
            )
            val jpegPlanes = image.planes
            // A JPEG `Image` carries the whole compressed file in one plane; any other plane count
            // is rejected before decoding.
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }

            val imageBuffer = jpegPlanes[0].buffer
            // Read the whole JPEG from the start of the buffer
            imageBuffer.rewind()
            // After the rewind, `remaining()` is the full encoded length up to the buffer limit,
            // so the array holds the entire JPEG.
            val byteCount = imageBuffer.remaining()
            val jpegBytes = ByteArray(byteCount)
            imageBuffer.get(jpegBytes)
            val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, byteCount)

            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // The rotation is applied to the pixels here. A rotation of 90 yields a bitmap whose
            // width and height are swapped, and filtering is on for non-right angles.
            val processedBitmap = if (rotation == 0) {
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
            }

            // Rotation is 0 because the bitmap is already upright.
            InputImage.fromBitmap(processedBitmap, 0)
        } else {
            // The planes are rewound so ML Kit reads each buffer from its start even if it was
            // read before.
            for (plane in planes) {
                if (plane.buffer != null) {
                    plane.buffer.rewind()
                }
            }
            // Here ML Kit applies the rotation itself instead of the pixels being rotated.
            val yuvImage = InputImage.fromMediaImage(image, rotation)
            yuvImage
        }

        // Only errors from processing and logging land in the catch. Precondition failures and
        // JPEG decoding errors above propagate to the caller.
        return try {
            val barcodeList = detector.process(inputImage).await()
            // The result is null when no barcode is found or the first one has no raw value.
            // `also` logs without changing the returned value.
            barcodeList.firstOrNull()?.let { it.rawValue }?.also { decodedValue ->
                val callerClass = this@MlKitBarcodeDetector.javaClass
                val level = LogLevel.DEBUG
                // The stack trace is only captured when debug logging is on.
                if (Logger2.isEnabled(level)) {
                    val stackTrace = Thread.currentThread().stackTrace
                    // Frame of the logging caller, or the outermost one when the trace is shorter
                    val element = when {
                        stackTrace.isEmpty() -> null
                        // With a 3-frame trace the last frame, index 2, is used; with a 10-frame
                        // trace it is index 4.
                        stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                        else -> stackTrace[4]
                    }
                    val message = "=== Detector found code: $decodedValue"
                    Logger2.log(
                        LogRecord(
                            message,
                            level,
                            Date(),
                            Thread.currentThread().id,
                            Thread.currentThread().name,
                            null,
                            null,
                            callerClass,
                            element?.methodName ?: "n/a",
                            element?.lineNumber ?: -1
                        )
                    )
                }
            }
        } catch (ex : Exception) {
            val callerClass = this@MlKitBarcodeDetector.javaClass
            val level = LogLevel.DEBUG
            if (Logger2.isEnabled(level)) {
                val stackTrace = Thread.currentThread().stackTrace
                // Frame of the logging caller, or the outermost one when the trace is shorter
                val element = when {
                    stackTrace.isEmpty() -> null
                    stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                    else -> stackTrace[4]
                }
                val message = "=== Detector exception $ex"
                Logger2.log(
                    LogRecord(
                        message,
                        level,
                        Date(),
                        Thread.currentThread().id,
                        Thread.currentThread().name,
                        null,
                        null,
                        callerClass,
                        element?.methodName ?: "n/a",
                        element?.lineNumber ?: -1
                    )
                )
            }
            // A failure returns null, the same as finding nothing, so callers cannot tell the two
            // apart.
            null
        }
    }
}
