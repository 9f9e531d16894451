/*
 * Packs three unrelated callbacks into one class whose two untyped fields, target and extra, mean
 * different things depending on which interface method runs. The mapper checks a list of surfaces
 * before a capture session opens. The popup menu listener asks for a payment method to be deleted.
 * The task listener turns a location lookup into a single-value result. Each method casts target
 * and extra to the types it needs, so an instance must be built with the pair that matches the
 * callback it will serve, or the first call fails with a ClassCastException.
 */
package app.vault.payment;

import android.location.Location;
import android.view.MenuItem;

import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;

import app.futures.AsyncMapper;
import app.futures.FutureHelpers;
import app.futures.SettledFuture;

import app.util4.BundleLogger;

import capturesession.CaptureSessionBase;

import checks.NullChecks;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import com.google.android.gms.tasks.RuntimeExecutionException;

import concurrent.ResultFuture;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

import popup.MenuItemClickListener;

import surface.ManagedSurface;

import tasks.CompletableSource2;
import tasks.TaskCompleteListener;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter;

public final class CaptureSessionCallbacks implements MenuItemClickListener, AsyncMapper, TaskCompleteListener {

    public final Object target;

    public final Object extra;

    public CaptureSessionCallbacks(Object target, Object extra) {

        this.target = target;

        this.extra = extra;

    }

    @Override
    public ResultFuture apply(Object input) {

        List list = (List) input;

        CaptureSessionBase this_ = (CaptureSessionBase) this.target;

        this_.getClass();

        BundleLogger.debug("SyncCaptureSessionBase", "[" + this_ + "] getSurface...done");

        SettledFuture future;

        // A null entry means a surface could not be obtained. Its index picks the matching surface
        // from extra, which must be a list aligned with input position by position. For example,
        // input [s0, null] fails naming the surface at extra index 1.
        if (list.contains(null)) {
            int indexOf = list.indexOf(null);
            ManagedSurface deferrableSurface = (ManagedSurface) ((List) this.extra).get(indexOf);
            SurfaceClosedException exception = new SurfaceClosedException("Surface closed", deferrableSurface);
            future = new SettledFuture(1, exception);
        } else if (list.isEmpty()) {
            IllegalArgumentException exception2 = new IllegalArgumentException("Unable to open capture session without surfaces");
            future = new SettledFuture(1, exception2);
        } else {
            // Only a non-empty list with no nulls passes through unchanged.
            future = FutureHelpers.immediateFuture(list);
        }

        return future;

    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        PaymentMethodsAdapter adapter = (travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter) this.target;

        NullChecks.checkNotNullParameter("this$0", adapter);

        PaymentMethodModel method = (PaymentMethodModel) this.extra;

        NullChecks.checkNotNullParameter("$method", method);

        boolean handled;

        // Only the delete item is handled. Returning false for any other item leaves it to other
        // handling, as the menu click contract expects.
        if (item.getItemId() == R.id.action_delete) {
            // Nothing is deleted here. The model is pushed to the adapter's removeSubject for
            // whatever subscribes to it.
            adapter.removeSubject.onNext(method);
            handled = true;
        } else {
            handled = false;
        }

        return handled;

    }

    @Override
    public void onComplete(CompletableSource2 task) {

        SingleEmitter emitter = (SingleEmitter) this.target;

        NullChecks.checkNotNullParameter("$emitter", emitter);

        ZenbeVoLocationManager this_ = (ZenbeVoLocationManager) this.extra;

        NullChecks.checkNotNullParameter("this$0", this_);

        NullChecks.checkNotNullParameter("it", task);

        android.location.Location location;

        // getResult throws RuntimeExecutionException when the task failed. Catching it sends
        // failure down the null-location path, so the task's own exception is the one reported.
        try {
            location = (android.location.Location) task.getResult();
        } catch (RuntimeExecutionException ignored) {
            location = null;
        }

        if (location != null) {
            // The converted location is stored on the manager as lastLocation before it is
            // emitted, so the cache and the emitted value match.
            emitter.onSuccess(this_.lastLocation = ZenbeVoLocationManager.fromLocation(location));
        } else {
            Exception exception = task.getException();
            if (exception == null) {
                // A task that finished without a location may carry no exception. A
                // NullPointerException stands in so the single still ends in an error.
                exception = new NullPointerException();
            }
            emitter.onError(exception);
        }
    }
}
