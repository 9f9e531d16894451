/*
 * Background work that refreshes icons with RxJava. createWork reads the last fetch time saved
 * under last_icon_fetch in the GLOBAL store, falling back to the earliest possible time, and
 * formats it as an ISO offset timestamp. It then asks the icon keys API for keys at that time and
 * the device's density. The response is observed on the io scheduler, turned into keys by
 * IconKeysBodyMapper and into an optional package by IconPackageMapper, then passed to a final
 * flatMap step built from r_2 with this worker.
 */
package co.zenbevo.android.lib.icon_api.impl;

import V1.r_2;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import cf.g_2;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import iconapi.IconManager;

import iconconfig.IconConfig;
import iconconfig.IconConfigFactory;

import app.icons.IconKeysClient;
import app.icons.IconKeysBodyMapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import storage.StoreProviderImpl;

import app.util4.StoreKeys;


public final class ZenbeVoIconWorker extends RxWorker {
    public final IconManager manager;

    public ZenbeVoIconWorker(Context context, WorkerParameters params, IconManager manager) {
        super(context, params);
        g_2.f("context", context);
        g_2.f("params", params);
        g_2.f("manager", manager);
        this.manager = manager;
    }

    @Override
    public final Single createWork() {
        // The manager passed in must be an IconRepository, or this cast throws.
        IconRepository iconRepository = (IconRepository) this.manager;
        StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
        String lastFetch = StoreKeys.getString(((StoreProviderImpl) iconRepository.apiClient).getStore(storeType), "last_icon_fetch");
        ZonedDateTime lastModifiedTime;
        if (lastFetch != null) {
            // The stored value must be in ISO offset date-time format.
            lastModifiedTime = ZonedDateTime.parse(lastFetch, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } else {
            lastModifiedTime = null;
        }
        if (lastModifiedTime == null) {
            // With no stored time, this sends -999999999-01-01T00:00:00Z, so the request covers
            // all time.
            lastModifiedTime = LocalDateTime.MIN.atZone(ZoneOffset.UTC);
            g_2.e("atZone(...)", lastModifiedTime);
        }
        IconConfig.Companion.getClass();
        IconConfig iconConfig = IconConfigFactory.fromContext(iconRepository.context);
        IconKeysClient iconKeysClient = (IconKeysClient) iconRepository.settings;
        iconKeysClient.getClass();
        String format = lastModifiedTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        g_2.e("format(...)", format);
        // The mappers run on the io scheduler after the API result arrives: first the body becomes
        // keys, then the keys become an Optional package.
        Single singleMap = iconKeysClient.keysApi.fetchIconKeys(format, iconConfig.density).observeOn(Schedulers.io()).map(IconKeysBodyMapper.INSTANCE).map(new IconPackageMapper(iconRepository));
        r_2 function = new r_2(25, this);
        // Any error in the chain, including from the API call or either mapper, becomes Retry, so
        // WorkManager runs the work again later.
        return new SingleFlatMap<>(singleMap, function).onErrorReturnItem(new androidx.work.ListenableWorker.Result.Retry());
    }
}
