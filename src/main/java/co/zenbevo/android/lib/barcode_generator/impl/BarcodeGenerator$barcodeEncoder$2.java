package co.zenbevo.android.lib.barcode_generator.impl;

import Wd.b_2;

import kotlin.jvm.functions.Function0;

/**
 * Makes the barcode generator's encoder on first use.
 */
final class BarcodeGenerator$barcodeEncoder$2 implements Function0<b_2> {
    static final BarcodeGenerator$barcodeEncoder$2 INSTANCE = new BarcodeGenerator$barcodeEncoder$2();

    @Override
    public b_2 invoke() {
        return new b_2();
    }
}
