package barcode

/**
 * The barcode generator as the barcode module binds it.
 */
interface BarcodeCreator : generator.BarcodeGenerator
