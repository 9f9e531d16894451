package app.internal;

import android.graphics.drawable.Drawable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import state.ErrorState;
import state.LoadedState;

/**
 * The last steps of a ticket's live barcode (UTQR or ticketer): the timeout of each barcode after
 * the first (none: a barcode stays until the next), the barcode made a loaded state, and an error
 * (a timeout included) made an error state.
 */
public final class ConnectionFunctions implements Function {
    private static final int TIMEOUT = 0;
    private static final int RESULT = 1;
    private static final int ERROR = 2;

    public static final ConnectionFunctions utqrTimeout = new ConnectionFunctions(TIMEOUT);
    public static final ConnectionFunctions utqrResult = new ConnectionFunctions(RESULT);
    public static final ConnectionFunctions utqrError = new ConnectionFunctions(ERROR);
    public static final ConnectionFunctions ticketerTimeout = new ConnectionFunctions(TIMEOUT);
    public static final ConnectionFunctions ticketerResult = new ConnectionFunctions(RESULT);
    public static final ConnectionFunctions ticketerError = new ConnectionFunctions(ERROR);

    public final int kind;

    private ConnectionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case TIMEOUT:
                return Observable.never();
            case RESULT:
                return new LoadedState(new BarcodeImage((Drawable) input));
            default:
                return new ErrorState(null, (Throwable) input, 1);
        }
    }
}
