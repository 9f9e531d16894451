/*
 * Reports alert sync progress by pushing SyncState values into the manager's alertsSubject, with
 * one branch per mode. Mode 0 takes a Disposable, as given on subscription, and emits
 * SyncInProgress. Mode 1 takes the synced list and emits SyncSucceeded. Any other mode takes a
 * Throwable and emits SyncFailed carrying it.
 */
package alerts.transform;

import app.security.SettingsStoreKt;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import storage.StoreProviderImpl;

public final class AlertSyncConsumer implements Consumer {
    public final int mode;

    public final ZenbeVoAlertsManager repository;

    @Override
    public final void accept(Object param) {
        switch (this.mode) {
            case 0:
                cf.g_2.f("it", (Disposable) param);
                this.repository.alertsSubject.onNext(SyncInProgress.INSTANCE);
            return;
            case 1:
                cf.g_2.f("it", (List) param);

                StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
                ZenbeVoAlertsManager impl = this.repository;
                // The flag is written before SyncSucceeded goes out. Once it is set,
                // AlertSyncMapper keeps the cached alerts in later Loading and ErrorState values
                // instead of replacing them with null.
                SettingsStoreKt.writeBoolean(((StoreProviderImpl) impl.preferences).getStore(type), "alerts_synced", Boolean.TRUE);

                SyncSucceeded succeeded = SyncSucceeded.INSTANCE;
                impl.alertsSubject.onNext(succeeded);
            return;
            default:
                Throwable error = (Throwable) param;
                cf.g_2.f("it", error);
                this.repository.alertsSubject.onNext(new SyncFailed(error));
                return;
        }

    }

    public AlertSyncConsumer(ZenbeVoAlertsManager repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }
}
