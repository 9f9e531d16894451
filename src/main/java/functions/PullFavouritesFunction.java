/*
 * Uploads the device's favourites as JSON and gives a Single of the server's merged list; apply
 * reads the manager and the request each time it runs.
 */
package functions;

import co.zenbevo.android.lib.favourites_api.impl.room.FavouritesRoomSnapshot;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.json_utx.JsonConfig;

import favourites.FavouritesManager;
import favourites.GoogleMapPlaceManager;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import sync.SyncRequest;

/**
 * The favourites sync's exchange with the server (the kind is the one the sync builds it with):
 * the device's favourites go up, stamped now, and the account's favourites after the merge come
 * back.
 */
public final class PullFavouritesFunction implements Function<Object, SingleSource<Object>> {
    public final FavouritesManager manager;
    public final SyncRequest request;
    public final FavouritesRoomSnapshot snapshot;
    public final int kind;

    public PullFavouritesFunction(FavouritesManager manager, SyncRequest request, FavouritesRoomSnapshot snapshot, int kind) {
        this.manager = manager;
        this.request = request;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object favourites) {
        // Stamped with the UTC time at each call of apply, not when the function was built.
        FavouriteListModel local = new FavouriteListModel(ZonedDateTime.now(ZoneOffset.UTC), (List) favourites);
        String json = JsonConfig.json.encodeToString(FavouriteListModel.Companion.serializer(), local);
        // The same JsonConfig.json encodes the upload and decodes the reply, so both directions
        // use one format.
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        // The store holder must be a GoogleMapPlaceManager; a failed call or a reply that doesn't
        // decode ends the Single in an error.
        return ((GoogleMapPlaceManager) manager.storeHolder)
                .putFavourites(app.util4.RequestMapper.toRequest(request), request.account.id, body)
                .map(response -> JsonConfig.json.decodeFromString(FavouriteListModel.Companion.serializer(), response.string()));
    }
}
