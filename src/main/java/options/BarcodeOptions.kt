package options

/**
 * The size of a generated barcode in pixels and its error correction: each level, from LOW to
 * HIGH, lets more of the code be damaged and still read, at the cost of a denser code.
 */
class BarcodeOptions @JvmOverloads constructor(
    @JvmField val width: Int = 512,
    @JvmField val height: Int = 512,
    @JvmField val errorCorrection: ErrorCorrection = ErrorCorrection.MEDIUM,
) {
    enum class ErrorCorrection { LOW, MEDIUM, QUARTILE, HIGH }
}
