package responses;

import co.zenbevo.android.lib.barcode_generator.impl.BarcodeGenerator;
import co.zenbevo.android.lib.ticketer.impl.TicketerManager;
import co.zenbevo.android.lib.utqr.impl.UtQrManager;

import io.reactivex.rxjava3.functions.Function;

import options.BarcodeOptions;

/**
 * Draws a ticket's QR text as a barcode (a BitmapDrawable), with the barcode generator of the
 * validation that it is bound to: the UTQR manager's, or the ticketer's.
 */
public final class ResponseLambda implements Function {
    public final int kind;
    public final Object service;

    public ResponseLambda(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object apply(Object text) {
        Object generator = service instanceof UtQrManager
                ? ((UtQrManager) service).barcodeGenerator
                : ((TicketerManager) service).barcodeGenerator;
        return ((BarcodeGenerator) generator).generate((String) text, new BarcodeOptions());
    }
}
