package co.zenbevo.android.lib.barcode_generator


import org.koin.core.module.Module

/** The Koin module of the barcode generator library under the name the app's root module includes it by. */
object BarcodeGeneratorModule {
    @JvmStatic
    fun createBarcodeGeneratorModule(): Module = barcodeGeneratorModule
}
