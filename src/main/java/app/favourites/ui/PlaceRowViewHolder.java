/*
 * Holds one editable favourite row and wires its events into the adapter once, when the holder is
 * built, not on each bind. Delete clicks are mapped on the io scheduler and fed into
 * deleteRequests. Text edits become strings, are filtered, deduplicated and debounced by a
 * remote-config interval, then mapped on the view's own thread into a renamed favourite, and
 * finally mapped again on io into textChanges. Binding only replaces listItem, which the chains
 * read as each event arrives.
 */
package app.favourites.ui;

import agencyinfo.ui.ViewEventMapper;

import android.view.View;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.events.ViewEventFunction;
import app.filters.RowPredicate;
import app.mappers.AdapterFunction;
import app.touch.RowTouchListener;
import app.ui.bindings.RowBinding;

import b3.s0_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import travel.ticketless.app.ui.views.EditablePlaceRowView;

public final class PlaceRowViewHolder extends s0_2 {
    /**
     * Written by the adapter on every bind and null before the first one; the rename mapping fails
     * on a holder that was never bound.
     */
    public ListItem listItem;
    public final FavouritesAdapter adapter;
    public final RowBinding binding;

    public PlaceRowViewHolder(FavouritesAdapter favouritesAdapter, View view) {
        super(view);
        this.adapter = favouritesAdapter;
        EditablePlaceRowView editablePlaceRowView = (EditablePlaceRowView) view;
        this.binding = new RowBinding(editablePlaceRowView, editablePlaceRowView, 9);
        editablePlaceRowView.getIconDeleteClicks().doOnNext(new ViewEventMapper(5, this)).observeOn(Schedulers.io()).map(new ViewEventFunction(editablePlaceRowView, this, favouritesAdapter, 28)).subscribe(favouritesAdapter.deleteRequests);
        Od.a_2 fieldChanges = new Od.a_2(editablePlaceRowView.getTextFieldChanges());
        ValueMapper valueMapper = ValueMapper.TO_STRING;
        // The debounce runs on the computation scheduler. observeOn with the view's post brings
        // the rename mapping back to the view's thread, where binding writes listItem.
        fieldChanges.map(valueMapper).filter(new RowPredicate(9, this)).distinctUntilChanged().debounce(((RemoteConfig) ((RemoteConfigProvider) favouritesAdapter.configSource).getComponent()).getDebounceDurationInMs2(), TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(Schedulers.from(editablePlaceRowView::post)).map(new StatefulDispatcher(this, 0, favouritesAdapter)).observeOn(Schedulers.io()).map(new AdapterFunction(27, favouritesAdapter)).subscribe(favouritesAdapter.textChanges);
        editablePlaceRowView.setDragTouchListener(new RowTouchListener(favouritesAdapter, 19, this));
        editablePlaceRowView.setTextFieldFocusListener(new GoogleMapPlaceManager(0));
    }
}
