package barcode

/** The barcode generator, under the name that the ticketer module gets it by. */
typealias BarcodeGenerator = BarcodeCreator
