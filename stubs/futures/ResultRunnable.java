// Stands for androidx.core's font request runnable that hands a retrieved typeface to its callback (FontRequestCallback.onTypefaceRetrieved)
package futures;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class ResultRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int kind;
    public final Typeface typeface;

    public ResultRunnable(FontsContractCompat.FontRequestCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
