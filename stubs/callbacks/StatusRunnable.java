// Stands for androidx.core's font request runnable that tells a callback the status a request failed with (FontRequestCallback.onTypefaceRequestFailed)
package callbacks;

import androidx.core.provider.FontsContractCompat;

public final class StatusRunnable implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int status;
    public final int kind;

    public StatusRunnable(FontsContractCompat.FontRequestCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
