package co.zenbevo.android.lib.barcode_scanner.mlkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.media.Image
import android.os.SystemClock
import app.bridge.MultiTypeHolder
import app.dispatch8.ActionDispatcher
import app.dispatch8.BarcodeScannerOptions
import app.ui.ClassLookup
import app.ui.MLKitLogger
import app.ui.MLKitLoggingOptions
import app.dispatch7.TaskDispatcher
import app.ui.await
import camera.zoom.Diagnostics
import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziv
import events.LogEventRunnable
import logging.LogRecord
import logging.Logger2
import parcel.Preconditions
import parcel.TypeConverters
import picker.PickerStyle
import vision.InputImage
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Wraps a barcode client for the given format constants. The set must not be empty, because
 * first() throws NoSuchElementException on the first detect call.
 */
class MlKitBarcodeDetector(
    barcodeFormats: Set<Int>
) {
    /**
     * The client is built lazily, on the first detect call, and is then reused for every later
     * image.
     */
    private val detector by lazy {
        ActionDispatcher.getClient(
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
        // The timer starts before validation, so the logged latency covers checks, JPEG decoding,
        // rotation and the logger lookup.
        val startMs = SystemClock.elapsedRealtime()

        Preconditions.checkNotNull("Please provide a valid image", image)
        InputImage.validateRotation(rotation)
        Preconditions.checkArgument(
            "Only JPEG and YUV_420_888 are supported now",
            image.format == ImageFormat.JPEG || image.format == ImageFormat.YUV_420_888
        )

        val planes = image.planes
        val inMemoryBytesAllocated: Int
        // A JPEG image is decoded and rotated into a bitmap here. A YUV image is not rotated; its
        // rotation is passed to InputImage instead.
        val inputImage = if (image.format == ImageFormat.JPEG) {
            inMemoryBytesAllocated = image.planes[0].buffer.limit()
            Preconditions.checkArgument(
                "Only JPEG is supported now",
                image.format == ImageFormat.JPEG
            )
            val jpegPlanes = image.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }

            val imageBuffer = jpegPlanes[0].buffer
            // Read the whole JPEG from the start of the buffer
            imageBuffer.rewind()
            // After rewind, remaining() equals the buffer limit, so the whole encoded JPEG is
            // copied.
            val byteCount = imageBuffer.remaining()
            val jpegBytes = ByteArray(byteCount)
            imageBuffer.get(jpegBytes)
            // If the bytes cannot be decoded, the result is null and the next line throws outside
            // the try. detect then throws instead of returning null.
            val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, byteCount)

            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // A non-zero rotation swaps the dimensions for 90 and 270 degrees; for example,
            // 640x480 rotated by 90 becomes 480x640.
            val processedBitmap = if (rotation == 0) {
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight)
            } else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true)
            }

            InputImage(processedBitmap)
        } else {
            // Each plane's position is reset to 0 before the image is wrapped.
            for (plane in planes) {
                if (plane.buffer != null) {
                    plane.buffer.rewind()
                }
            }
            val yuvImage = InputImage(image, image.width, image.height, rotation)
            // Estimates 4:2:0 data as 1.5 times the first plane's limit. For example, a
            // 307200-byte first plane gives 460800. Integer division truncates.
            inMemoryBytesAllocated = image.planes[0].buffer.limit() * 3 / 2
            yuvImage
        }

        // Only JPEG and YUV_420_888 reach this point. JPEG matches no branch below and is logged
        // as UNKNOWN_FORMAT.
        val format = image.format
        val height = image.height
        val width = image.width
        // Retrieve the default instance
        val loggerInstance = synchronized(MLKitLogger::class.java) {
            // Both required logging options are set here, so this check always passes
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val missing = StringBuilder()
                if ((1 and setFlags.toInt()) == 0) {
                    missing.append(" enableFirelog")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    missing.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + missing.toString())
            }
            MLKitLogger.getInstance(MLKitLoggingOptions())
        }

        val processMillis = SystemClock.elapsedRealtime() - startMs

        // Logs the INPUT_IMAGE_CONSTRUCTION event, at most once every 30 seconds.
        val event = zziv.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        val lastLoggedAt = loggerInstance.i
        // The first call for this event always logs. Later calls log only once more than 30000 ms
        // have passed.
        if (lastLoggedAt[event] == null ||
            now - (lastLoggedAt[event] as Long) > TimeUnit.SECONDS.toMillis(30L)
        ) {
            lastLoggedAt[event] = now
            val imageDetails = PickerStyle(6)
            imageDetails.imageFormat =
                when (format) {
                    // -1 marks a bitmap input
                    -1 -> zzii.BITMAP
                    ImageFormat.YUV_420_888 -> zzii.YUV_420_888
                    ImageFormat.YV12 -> zzii.YV12
                    ImageFormat.NV16 -> zzii.NV16
                    ImageFormat.NV21 -> zzii.NV21
                    else -> zzii.UNKNOWN_FORMAT
                }
            imageDetails.source = zzio.ANDROID_MEDIA_IMAGE
            // Masking clears the sign bit, so each logged value is non-negative; for example, -1
            // becomes 2147483647.
            imageDetails.bufferLimit = inMemoryBytesAllocated and 0x7fffffff
            imageDetails.height = height and 0x7fffffff
            imageDetails.width = width and 0x7fffffff
            imageDetails.latencyMillis = (processMillis and 0x7fffffffffffffffL)
            imageDetails.rotation = rotation and 0x7fffffff
            val messageLite = TaskDispatcher(imageDetails)
            val eventHolder = MultiTypeHolder(20, false)
            eventHolder.value = messageLite
            val logEvent = Diagnostics(eventHolder)
            val firebaseTask = loggerInstance.e
            // Uses the task result once it has succeeded, and otherwise falls back to converting
            // loggerInstance.g.
            val uid: String? = if (firebaseTask.isSuccessful) {
                firebaseTask.result as String?
            } else {
                TypeConverters.instance.convert(loggerInstance.g)
            }
            // The event is handed to an executor, so detection does not wait for logging.
            com.google.mlkit.common.sdkinternal.a_2.c().execute(LogEventRunnable(loggerInstance, logEvent, uid))
        }

        // Any Exception, including coroutine cancellation during await, is logged and turned into
        // null. The caller cannot tell a failure from no barcode found.
        return try {
            val barcodeList = detector.process(inputImage).await()
            // Only the first barcode is used. A null rawValue also yields null.
            barcodeList.firstOrNull()?.let { it.barcode.rawValue }?.also { decodedValue ->
                val callerClass = ClassLookup.classOf(this@MlKitBarcodeDetector)
                val level = LogLevel.DEBUG
                // The stack trace is only captured when DEBUG logging is enabled.
                if (Logger2.isEnabled(level)) {
                    val stackTrace = Thread.currentThread().stackTrace
                    // Frame of the logging caller, or the outermost one when the trace is shorter
                    val element = when {
                        stackTrace.isEmpty() -> null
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
            val callerClass = ClassLookup.classOf(this@MlKitBarcodeDetector)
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
            null
        }
    }
}
