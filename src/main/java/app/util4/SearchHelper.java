/*
 * Static helpers: one checks device-protected storage, the other builds an RxJava Single that runs
 * a nearby search and maps its result.
 */
package app.util4;

import android.content.Context;
import android.os.Build;

import app.di.modules.SearchApi;
import app.dispatch3.MultiTaskHandler;
import app.search.SearchApiClient;
import app.search.SearchResultMapper;
import storage.DeviceProtectedStorage;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class SearchHelper {
    /** Below API 24 the check is skipped and the result is always true. */
    public static boolean isSupportedOnDevice(final Context context) {
        // On API 24 and later the answer comes from DeviceProtectedStorage.isAvailable.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || DeviceProtectedStorage.isAvailable(context);
    }

    public static SingleObserveOn searchNearby(final SearchApi searchApi, final String query,
                                               final double latitude, final double longitude
    ) {
        // The cast requires searchApi to be a SearchApiClient; any other implementation throws
        // ClassCastException.
        SearchApiClient client = (SearchApiClient) searchApi;
        Single single = client.service.search(query, latitude, longitude, null);
        MultiTaskHandler handler = new MultiTaskHandler(client, 9, query);
        Scheduler scheduler = Schedulers.io();
        // The raw search result is flat-mapped through a MultiTaskHandler built from the client, 9
        // and the query, then mapped by SearchResultMapper. Both subscription and delivery run on
        // the io scheduler, so callers that touch UI must switch threads themselves.
        return (SingleObserveOn) new SingleFlatMap<>(single, handler).map(
                SearchResultMapper.INSTANCE
        ).subscribeOn(scheduler).observeOn(scheduler);
    }
}
