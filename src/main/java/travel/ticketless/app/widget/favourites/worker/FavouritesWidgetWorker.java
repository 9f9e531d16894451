package travel.ticketless.app.widget.favourites.worker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;
import app.widgets.WidgetArrivalsConsumer;
import app.widgets.WidgetWorkerCallback;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;

import io.reactivex.rxjava3.core.Single;

import storage.KeyValueStore;
import storage.StoreProvider;

import transit.TransitApi;

/**
 * The favourites widget's arrivals worker, which FavouritesWidgetProvider starts for a widget and the
 * stop chosen on it (key_widget_id, key_primary_code): it fetches the stop's arrivals, and
 * WidgetArrivalsConsumer stores the widget's rows (widget_arrivals_ and widget_timestamp_ plus the widget
 * id, in the USER store, which the provider clears and the widget's list reads) and tells the provider. Input without a widget or a stop, or a failed fetch, is
 * told to the provider through WidgetWorkerCallback.
 */
public final class FavouritesWidgetWorker extends RxWorker {
    public final AppComponent appComponent;
    public final TransitApi widgetStatus;
    public final StoreProvider storeProvider;

    public FavouritesWidgetWorker(Context context, WorkerParameters workerParameters, AppComponent appComponent, TransitApi widgetStatus, StoreProvider storeProvider) {
        super(context, workerParameters);
        this.appComponent = appComponent;
        this.widgetStatus = widgetStatus;
        this.storeProvider = storeProvider;
    }

    public final AppConfig getAppConfig() {
        return ((RemoteConfigProvider) appComponent).getComponent();
    }

    public final KeyValueStore getKeyValueStore() {
        return storeProvider.getStore(StoreManager$StoreType.USER);
    }

    public final KeyValueStore getArrivalStore() {
        return getKeyValueStore();
    }

    @Override
    public Single<Result> createWork() {
        int widgetId = getInputData().getInt("key_widget_id", 0);
        String primaryCode = getInputData().getString("key_primary_code");
        if (widgetId == 0 || primaryCode == null) {
            return Single.just(Result.failure()).doOnSuccess(new WidgetWorkerCallback(this, widgetId, 0));
        }
        return ((TransitApiImpl) widgetStatus).getArrivals(primaryCode)
                .doOnSuccess(new WidgetArrivalsConsumer(this, primaryCode, widgetId, 1))
                .doOnError(new WidgetWorkerCallback(this, widgetId, 2))
                .map(arrivals -> Result.success())
                .onErrorReturnItem(Result.failure());
    }
}
