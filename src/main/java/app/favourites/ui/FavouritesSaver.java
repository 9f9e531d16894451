/*
 * Rx function with two uses chosen by variant. Variant 0 turns a favourites list into Room
 * entities stamped with the store clock's time. It returns a Completable that replaces all rows on
 * the io scheduler and then runs SignOutFavouritesAction. Any other variant waits for the first
 * removed item and maps it with a PanelViewModel built from the list.
 */
package app.favourites.ui;

import app.favourites.db.FavouritesDao;
import app.favourites.db.ReplaceAllCallable;
import app.ui.ClockExtensionsKt;

import kotlin.Lazy;

import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;

import collectionutils.CollectionSizes;

import favourites.FavouritesManager;
import favourites.SignOutFavouritesAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import java.util.ArrayList;
import java.util.List;

import mapping.PanelViewModel;

import cache.Cache;

public final class FavouritesSaver implements Function {
    public final int variant;
    public final ManageFavouritesViewModel viewModel;

    public FavouritesSaver(ManageFavouritesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    Cache repository = viewModel.repository;
                    // The repository is cast to FavouritesManager, so variant 0 needs that
                    // concrete type at runtime or it throws ClassCastException.
                    FavouritesManager manager = (FavouritesManager) repository;
                    Iterable iterable = (Iterable) list;
                    ArrayList models = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (FavouriteItemModel model : (Iterable<FavouriteItemModel>) iterable) {
                        // Items are first converted to FavouriteModel so the Room store's entity
                        // conversion can be applied to them.
                        models.add(model.toFavouriteModel());
                    }
                    ZenbeVoFavouritesRoomStore store = (ZenbeVoFavouritesRoomStore) manager.store;
                    FavouritesDao dao = store.favouriteDao();
                    ArrayList entities = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(models, 10));
                    Lazy clockLazy = store.clock;
                    // Store each favourite with its list position as the new order
                    int index = 0;
                    for (Object model : models) {
                        int next = index + 1;
                        FavouriteModel favourite = (FavouriteModel) model;
                        // Each model is rebuilt with its updated time replaced by the clock's
                        // current time and every other field kept. toRoomEntity gets the 0-based
                        // index, so the third item gets 2, unlike the 1-based orders in the
                        // reorder handler.
                        entities.add(ZenbeVoFavouritesRoomStore.toRoomEntity(new FavouriteModel(favourite.getFavouriteId(), favourite.getItemId(), favourite.getName(), favourite.getType(), favourite.getCreatedTimestamp(),
                                ClockExtensionsKt.now((Clock) clockLazy.getValue()), favourite.getOrder(), favourite.getPlace(), favourite.getTransitStop(), favourite.getDeleted()), index));
                        index = next;
                    }
                    // A single updatedAt in epoch milliseconds is taken after the loop and passed
                    // to the replace call together with all entities.
                    long updatedAt = ClockExtensionsKt.now((Clock) clockLazy.getValue()).toInstant().toEpochMilli();
                    ReplaceAllCallable callable = new ReplaceAllCallable(dao, entities, updatedAt);
                    Completable completable = new CompletableFromCallable(callable);
                    Scheduler scheduler = Schedulers.io();
                    // Nothing is written until the Completable is subscribed. doOnComplete runs
                    // the sign-out action only after the replace succeeds, and because of
                    // observeOn it runs on the io scheduler.
                    return completable.subscribeOn(scheduler).observeOn(scheduler).doOnComplete(new SignOutFavouritesAction(manager, 0));
                }
            default:
                {
                    List list = (List) value;
                    BehaviorSubject subject = viewModel.removedItem;
                    // Element 0 of removedItem gives its current value at subscription. If the
                    // subject has never emitted, the Single waits until it does.
                    return new ObservableElementAtSingle<>(subject, 0L, null).map(new PanelViewModel(list));
                }
        }
    }
}
