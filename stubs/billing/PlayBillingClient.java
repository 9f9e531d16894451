// Plain stand-in for Google Play Billing's internal client (Play Billing has a stand-in here that answers
// unpaid): the connection comes up and the client is ready, but no purchase can complete: a billing flow
// ends, a moment after it is launched, with ERROR and no purchase.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PlayBillingClient extends BillingClient {
    public final Context context;
    public final PurchaseUpdateListener purchasesListener;
    public final Logger logger = new Logger();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public PlayBillingClient(Context context, PurchaseUpdateListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public boolean isReady() {
        return true;
    }

    public void startConnection(BillingStateListener listener) {
        listener.onBillingSetupFinished(new BillingResponse(0, ""));
    }

    /** Opens no purchase sheet: the flow ends a second later with ERROR (6) and no purchase. */
    public BillingResponse launchBillingFlow(android.app.Activity activity, Object productDetails) {
        logger.record("BillingClient: no payment can be taken here");
        handler.postDelayed(() -> purchasesListener.onPurchasesUpdated(new BillingResponse(6, "The purchase did not complete"), null), 1000);
        return new BillingResponse(0, "");
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResponse getErrorResult() {
        return isReady() ? BillingResponses.billingUnavailable : BillingResponses.disconnected;
    }

    /** Runs task on the client's thread; timeout runs on handler if it hasn't ended in time. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable timeout, Handler handler) {
        Future future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                timeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The client's event log: written to Android's log. */
    public static final class Logger {
        public void record(Object event) {
            Log.d("BillingClient", String.valueOf(event));
        }
    }
}
