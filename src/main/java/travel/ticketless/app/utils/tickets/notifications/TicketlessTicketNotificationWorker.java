/*
 * Background WorkManager job built on RxJava. It watches the ticket stream, reduces it to its
 * first element, maps that element to the job's result through a delegate, and turns any error
 * into a fallback result. The constructor keeps the context and the three collaborators in final
 * fields. Each callback object built in createWork receives this worker, so it can reach those
 * fields. Because subscribeOn is applied to the whole Single chain, the ticket stream is
 * subscribed on the io scheduler and not on the caller's thread.
 */
package travel.ticketless.app.utils.tickets.notifications;

import notifications.NotificationsManager;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import productsapi.ApiClient;

import app.security.CompositeFunction;

import cf.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import tickets.RouterProvider;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TicketlessTicketNotificationWorker extends RxWorker {
    public final Context appContext;
    public final RouterProvider ticketManager;
    public final NotificationsManager notificationsManager;
    public final ApiClient productsManager;

    public TicketlessTicketNotificationWorker(Context appContext, WorkerParameters workerParams, RouterProvider ticketManager, NotificationsManager notificationsManager, ApiClient productsManager) {
        super(appContext, workerParams);

        g_2.f("context", appContext);
        g_2.f("workerParameters", workerParams);
        g_2.f("ticketManager", ticketManager);
        g_2.f("notificationsManager", notificationsManager);
        g_2.f("productsManager", productsManager);

        this.appContext = appContext;
        this.ticketManager = ticketManager;
        this.notificationsManager = notificationsManager;
        this.productsManager = productsManager;
    }

    // Takes the first matching ticket and maps it to the work result; any error yields the fallback result.
    @Override
    public final Single createWork() {
        // switchMap drops the inner stream for an earlier ticket emission as soon as a newer one
        // arrives, so only the latest emission's mapping can become the first element taken below.
        Observable firstAvailableTicketObservable = ticketManager.getTickets()
            .switchMap(new CompositeFunction(8, this));
        // Index 0 with a null default means the Single succeeds with the first element and then
        // disposes upstream. If the stream completes empty, RxJava signals NoSuchElementException,
        // which the outer error handler converts into the fallback result.
        ObservableElementAtSingle firstAvailableTicketSingle = new ObservableElementAtSingle<>(firstAvailableTicketObservable, 0L, null);
        // The trailing null is the constant fallback value of SingleOnErrorReturn. Because a
        // fallback function is supplied, that function produces the result instead.
        return new SingleOnErrorReturn<>(
            new SingleFlatMap<>(firstAvailableTicketSingle, new delegates.MultiModeDelegate(8, this)).subscribeOn(Schedulers.io()),
            new handlers.ErrorFallback(2, this),
            null
        );
    }
}
