package co.zenbevo.android.lib.barcode_generator

/**
 * A barcode that could not be generated, with the encoder's failure as its cause.
 */
class BarcodeGeneratorException(cause: Throwable) : Exception(cause)
