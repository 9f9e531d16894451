/*
 * Callback whose variant decides how a value from the favourites screen is applied. Variant 0
 * shows a list in the adapter and swaps the error view for the list, and 1 forwards the
 * unsaved-changes flag to the fragment. Variant 2 records a removed item, rewrites the favourites
 * list from it and shows the undo bar. Any other variant takes a reordered list, skips it if
 * nothing changed, and otherwise renumbers it and marks the screen as changed. Variant 2 and the
 * default write into the view model's favourites BehaviorSubject, which the other callbacks read
 * back.
 */
package app.favourites.ui;

import app.ui.ClockExtensionsKt;
import travel.ticketless.app.databinding.FragmentSavedPlacesBinding;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import collectionutils.CollectionSizes;


import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import snackbar.SnackbarBuilder;

import transforms.ItemTransform;

import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;

public final class FavouritesResultHandler implements Function1 {
    public final int variant;
    public final ManageFavouritesFragment fragment;

    public FavouritesResultHandler(ManageFavouritesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) value;
                    FavouritesAdapter adapter = (FavouritesAdapter) fragment.adapter;
                    adapter.differ.submitList(list, null);
                    FragmentSavedPlacesBinding binding = fragment.getBinding();
                    View errorView = binding.errorView;
                    // The error view is hidden before the list is shown, so only one of the two
                    // stays visible.
                    errorView.setVisibility(View.GONE);
                    View recyclerView = binding.recyclerView;
                    recyclerView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean hasChanges = (Boolean) value;
                    fragment.setHasUnsavedChanges(hasChanges);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RemoveFavouriteEvent event = (RemoveFavouriteEvent) value;
                    FavouriteItemModel item = event.item;
                    ManageFavouritesViewModel viewModel = (ManageFavouritesViewModel) fragment.getViewModel();
                    // The item goes into removedItem before the list is rewritten, so anything
                    // reading that subject's current value already sees it.
                    viewModel.removedItem.onNext(item);
                    BehaviorSubject subject = viewModel.favourites;
                    // Reads the current favourites once on io and maps them through an
                    // ItemTransform built with the removed item. Updater variant 0 then pushes the
                    // result back into favourites.
                    Disposable disposable = SubscribersKt.i(new ObservableElementAtSingle<>(subject, 0L, null).subscribeOn(Schedulers.io())
                            .map(new ItemTransform(28, item)), null, new FavouritesStateUpdater(viewModel, 0), 1);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    compositeDisposable.add(disposable);
                    SnackbarBuilder snackbar = (SnackbarBuilder) fragment.undoSnackbar.getValue();
                    // The bar works out its own timeout, honouring the accessibility settings.
                    snackbar.show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) value;
                    ManageFavouritesViewModel viewModel = (ManageFavouritesViewModel) fragment.getViewModel();
                    BehaviorSubject subject = viewModel.favourites;
                    // getValue is null when the subject has never emitted. The comparison is then
                    // skipped and the new list is always written.
                    List current = (List) subject.getValue();
                    // Skip the update when the new list holds the same items in the same order
                    compare: {
                        if (current != null) {
                            // A size mismatch clears current, so control falls through to the
                            // rewrite below.
                            if (((Collection) list).size() != ((Collection) current).size()) {
                                current = null;
                            }
                            if (current != null) {
                                ArrayList pairs = new ArrayList(kotlin.collections.d_2.p0((Iterable) list, (Iterable) current));
                                // With no pairs there is nothing to compare, so the handler
                                // returns without writing.
                                if (pairs.isEmpty()) {
                                    return Unit.INSTANCE;
                                }
                                for (Pair pair : (ArrayList<Pair>) pairs) {
                                    Object first = pair.getFirst();
                                    Object second = pair.getSecond();
                                    // A pair counts as unchanged only if the items are equal and
                                    // also share key and order. Any other pair leaves the compare
                                    // block through break compare and forces the rewrite.
                                    if (Intrinsics.areEqual(first, second)) {
                                        FavouriteItemModel firstItem = (FavouriteItemModel) pair.getFirst();
                                        String key = firstItem.getKey();
                                        FavouriteItemModel secondItem = (FavouriteItemModel) second;
                                        if (Intrinsics.areEqual(key, secondItem.getKey())
                                                && Intrinsics.areEqual(firstItem.getOrder(), secondItem.getOrder())) {
                                            continue;
                                        }
                                    }
                                    break compare;
                                }
                                // Every pair matched, so the list is treated as unchanged and
                                // nothing is emitted.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    Iterable iterable = (Iterable) list;
                    ArrayList reordered = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        // Orders are 1-based: items at positions 0, 1 and 2 get orders 1, 2 and 3.
                        // Each item is copied with its new order and the current time from the
                        // view model's clock.
                        int order = index + 1;
                        reordered.add(FavouriteItemModel.copyWithDefaults((FavouriteItemModel) item, Integer.valueOf(order), null,
                                ClockExtensionsKt.now(viewModel.clock), 2));
                        index = order;
                    }
                    // changesMade is set to TRUE only here, after a list that really differs has
                    // been emitted.
                    subject.onNext(reordered);
                    viewModel.changesMade.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
