/*
 * Click listener whose variant picks the action. Variant 0 reads the current favourites list once,
 * runs it through the prepare, save and finish steps on the io scheduler, and keeps the
 * subscription in the view model. Any other variant forwards to the fragment's back request.
 */
package app.favourites.ui;

import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import travel.ticketless.app.activities.manageFavourites.ManageFavouritesFragment;

public final class FavouritesClickListener implements View.OnClickListener {
    public final int variant;
    public final ManageFavouritesFragment fragment;

    public FavouritesClickListener(ManageFavouritesFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ManageFavouritesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ManageFavouritesViewModel viewModel = (ManageFavouritesViewModel) fragment.getViewModel();
                    BehaviorSubject subject = viewModel.favourites;
                    // ObservableElementAtSingle at index 0 takes the subject's first emission,
                    // which for a BehaviorSubject is its current list. With the null default, a
                    // source that completes without emitting errors instead of yielding a value.
                    SingleMap map = (SingleMap) new ObservableElementAtSingle<>(subject, 0L, null).subscribeOn(Schedulers.io()).map(FavouritesFunctions.PREPARE_ITEMS);
                    // Saver variant 1 waits for the first value of the view model's removedItem
                    // subject and maps it with a PanelViewModel built from the prepared list.
                    FavouritesSaver saver = new FavouritesSaver(viewModel, 1);
                    Disposable disposable = SubscribersKt.i(new SingleFlatMap<>(map, saver).map(FavouritesFunctions.FINISH_ITEMS), null,
                            new FavouritesStateUpdater(viewModel, 4), 1);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    // Adding the disposable to the composite ties the subscription's lifetime to
                    // the view model's other disposables.
                    compositeDisposable.add(disposable);
                    return;
                }
            default:
                {
                    fragment.onBackRequested();
                    return;
                }
        }
    }
}
