/*
 * Registers a Koin module with one shared BarcodeGenerator, which is injectable wherever a
 * BarcodeCreator is requested.
 */
package co.zenbevo.android.lib.barcode_generator

import barcode.BarcodeCreator
import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val barcodeGeneratorModule = module {
    singleOf(::BarcodeGenerator) { bind<BarcodeCreator>() }
}
