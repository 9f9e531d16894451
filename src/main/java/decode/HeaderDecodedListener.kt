package decode

import A8.e_2
import H2.Q_2
import android.graphics.ImageDecoder
import coil.decode.c_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2
import app.util4.o5_2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// Configures the ImageDecoder once the image header has been read.
class HeaderDecodedListener(
    val decoderRef: Ref.ObjectRef<ImageDecoder>,
    val options: c_2,
    val downsampledRef: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        // The decoder is stored in the shared ref so the caller can use it after this callback
        // returns.
        decoderRef.element = decoder
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val request = options.b

        // Determine the target width and height.
        val targetSize = request.d
        val dstWidth = if (targetSize == e_2.c) srcWidth
        else Q_2.f(targetSize.a, request.e)
        val dstHeight = if (targetSize == e_2.c) srcHeight
        else Q_2.f(targetSize.b, request.e)

        // Set the target size if it's different to the source size.
        if (srcWidth > 0 && srcHeight > 0 && !(srcWidth == dstWidth && srcHeight == dstHeight)) {
            val scale = o5_2.a(srcWidth, srcHeight, dstWidth, dstHeight, request.e)
            // A scale of 0.5 on a 400x300 source sets a target size of 200x150.
            downsampledRef.element = scale < 1
            // With request.f true and a scale of 1 or more, no target size is set, so the image
            // keeps its source size.
            if (downsampledRef.element || !request.f) {
                decoder.setTargetSize(
                    (scale * srcWidth).roundToInt(),
                    (scale * srcHeight).roundToInt()
                )
            }
        }

        // Use the hardware allocator when the config calls for it, otherwise the software one.
        decoder.setAllocator(
            if (Q_2.d(request.b)) ImageDecoder.ALLOCATOR_HARDWARE
            else ImageDecoder.ALLOCATOR_SOFTWARE
        )

        decoder.setMemorySizePolicy(
            if (request.g) ImageDecoder.MEMORY_POLICY_LOW_RAM
            else ImageDecoder.MEMORY_POLICY_DEFAULT
        )

        // Set a custom color space if present.
        val colorSpace = request.c
        // When no color space is given, the decoder keeps its own default.
        if (colorSpace != null) decoder.setTargetColorSpace(colorSpace)

        // Set whether unpremultiplied output is required.
        decoder.setUnpremultipliedRequired(!request.h)

        g0_2.E(request.l.t["coil#animated_transformation"])
        n2.c_2.q(decoder)
    }
}
