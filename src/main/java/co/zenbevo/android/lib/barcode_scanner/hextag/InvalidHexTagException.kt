package co.zenbevo.android.lib.barcode_scanner.hextag

/** A scanned code that is not a hex tag that the validation accepts. */
class InvalidHexTagException(message: String) : Exception(message)
