/*
 * Performs one of two side effects on an icon repository, chosen by the mode given at
 * construction. Mode 0 empties the repository's in-memory icon cache. Any other mode takes the
 * current time from the repository clock and writes it as text into the global store under
 * "last_icon_fetch". It is used as an RxJava Action, so it runs whenever a completable built from
 * it is subscribed.
 */
package app.icons;

import app.persistence.DefaultStoreManager;
import app.time.DateTimes;
import app.util4.StoreWriter;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.functions.Action;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class IconCacheAction implements Action {
    public final int mode;
    public final IconRepository repository;

    public IconCacheAction(IconRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Clears the in-memory icon cache
                IconRepository repository = this.repository;
                repository.memoryCache.evictAll();
                return;
            }
            default: {
                // Stores the time of the last icon fetch
                IconRepository repository = this.repository;
                ZonedDateTime now = DateTimes.now(repository.clock);
                // The cast requires the repository's store manager to be a DefaultStoreManager, or
                // run throws ClassCastException.
                DefaultStoreManager storeManager = (DefaultStoreManager) repository.storeManager;
                StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
                // ISO_OFFSET_DATE_TIME keeps the UTC offset but not the zone ID, which is still
                // enough to parse back to the same instant.
                StoreWriter.putString(storeManager.getStore(storeType), "last_icon_fetch", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                return;
            }
        }
    }
}
