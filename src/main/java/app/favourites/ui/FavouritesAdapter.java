/*
 * Drives the editable favourites list. A differ holds the current ListItem rows and reports
 * changes to this adapter row by row. Each bound row shows an icon, the place's own name as the
 * placeholder and any different custom name as its text. Row holders push delete clicks and
 * renames into two PublishSubjects, which are exposed as observables. Drag moves reorder a copy of
 * the newest submitted list, resubmit it and publish the from and to positions. submittedList
 * records the newest list handed to the differ, so later moves and readers build on it even before
 * the background diff has applied it.
 */
package app.favourites.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import b3.V_2;
import b3.s0_2;

import app.concurrent.OperatorListDependencies;
import app.di.AppComponent;
import app.dispatch6.MultiActionHandler;
import app.results.ResultProvider;
import search.SearchQueryStore;
import app.text.Strings;
import app.ticketing.PlaceIconKt;
import app.ui.list.CurrentListChangeListener;
import app.util4.ExecutorFactory;
import app.util4.IconHelper;
import app.util4.StopDisplayHelper;
import app.util4.ViewVisibilityUtils;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.views.EditablePlaceRowView;

import cf.g_2;

public final class FavouritesAdapter extends V_2 implements FavouritesAdapterEvents {
    /**
     * Built from ResultProvider(14, this) on first use; getItemTouchHelper casts the value to
     * ItemTouchHelper.
     */
    public final kotlin.Lazy lazyDelegate;
    public final b3.f_2 differ;
    public final AppComponent configSource;
    public final SearchQueryStore iconLoader;
    public final Clock clock;
    /**
     * Each PlaceRowViewHolder subscribes this subject to its delete-click chain, so one subject
     * collects deletions from every row; deleteOutput is the same object.
     */
    public final PublishSubject deleteRequests;
    /**
     * Collects the mapped rename results of every row's text chain; textOutput is the same object.
     */
    public final PublishSubject textChanges;
    public final PublishSubject deleteOutput;
    public final PublishSubject textOutput;

    public FavouritesAdapter(AppComponent appComponent, SearchQueryStore searchQueryStore, Clock clock, OperatorListDependencies operatorListDependencies) {
        // The differ config pairs the shared executors with ListItemDiffCallback, which matches
        // rows by favourite id.
        androidx.recyclerview.widget.AsyncDifferConfig differConfig = ExecutorFactory.createCallback(operatorListDependencies, ListItemDiffCallback.INSTANCE);
        // Registered below so the adapter hears each time the differ changes its current list.
        CurrentListChangeListener currentListChangeListener = new CurrentListChangeListener(this);
        this.lazyDelegate = kotlin.a_2.a(new ResultProvider(14, this));
        // AdapterListUpdateCallback forwards each computed insert, remove, move and change to this
        // adapter, so rows update one by one instead of through a full refresh.
        this.differ = new b3.f_2(new androidx.recyclerview.widget.AdapterListUpdateCallback(this), differConfig);
        this.differ.addListListener(currentListChangeListener);
        this.configSource = appComponent;
        this.iconLoader = searchQueryStore;
        this.clock = clock;
        this.deleteRequests = PublishSubject.create();
        this.textChanges = PublishSubject.create();
        this.deleteOutput = this.deleteRequests;
        this.textOutput = this.textChanges;
    }

    @Override
    public final int c() {
        // Row count is the size of differ.a(), the same list j indexes by position.
        return this.differ.a().size();
    }

    @Override
    public final void j(s0_2 baseViewHolder, int position) {
        // k builds only PlaceRowViewHolder, so holders made by this adapter pass this cast.
        PlaceRowViewHolder viewHolder = (PlaceRowViewHolder) baseViewHolder;
        List list = this.differ.a();
        g_2.e("getCurrentList(...)", list);
        ListItem listItem = (ListItem) list.get(position);
        g_2.f("item", listItem);
        // Stored on the holder because its rename chain reads listItem when an edit arrives, not
        // when the holder is bound.
        viewHolder.listItem = listItem;
        EditablePlaceRowView editablePlaceRowView = (EditablePlaceRowView) viewHolder.binding.extraView;
        FavouriteItemModel item = listItem.item;
        // Exactly three favourite kinds are drawn: transit stop, place and custom location. Any
        // other subtype reaches the NoWhenBranchMatchedException at the end.
        boolean isTransitStop = item instanceof FavouriteItemModel.TransitStop;
        String str = null;
        FavouritesAdapter favouritesAdapter = viewHolder.adapter;
        if (isTransitStop) {
            FavouriteItemModel.TransitStop transitStop = (FavouriteItemModel.TransitStop) item;
            IconModel iconModel = transitStop.transitStop.icon;
            Context context = editablePlaceRowView.getContext();
            g_2.e("getContext(...)", context);
            // A stop passes the name id of its stop type as the last argument, where the
            // custom-location branch passes a fixed resource id.
            Drawable drawable = IconHelper.getIconDrawable(iconModel, context, favouritesAdapter.iconLoader, StopDisplayHelper.getStopTypeNameId(transitStop.transitStop));
            Context context2 = editablePlaceRowView.getContext();
            g_2.e("getContext(...)", context2);
            IconModel iconModel1 = transitStop.transitStop.icon;
            Integer iconResId = IconHelper.getIconResId(iconModel1, context2, favouritesAdapter.iconLoader);
            Context context3 = editablePlaceRowView.getContext();
            g_2.e("getContext(...)", context3);
            editablePlaceRowView.setIconAndBackgroundColor(drawable, iconResId, IconHelper.getIconColor(iconModel1, context3));
            TransitStopModel transitStopModel = transitStop.transitStop;
            String str2 = transitStopModel.name;
            editablePlaceRowView.setTextFieldPlaceholder(str2);
            String str3 = transitStop.favourite.getName();
            // A custom name equal to the stop name is sent as null text. For example, stop
            // "Central" saved as "Central" gets null text and "Central" as its placeholder.
            if (g_2.a(str3, str2)) {
                str3 = null;
            }
            editablePlaceRowView.setTextFieldText(str3);
            return;
        }
        if (item instanceof FavouriteItemModel.Place) {
            FavouriteItemModel.Place place = (FavouriteItemModel.Place) item;
            Context context4 = editablePlaceRowView.getContext();
            PlaceModel placeModel = place.place;
            // Places have no IconModel. Their drawable is resolved from the place icon type, with
            // no icon resource id and a fixed colour resource.
            editablePlaceRowView.setIconAndBackgroundColor(ViewVisibilityUtils.resolveDrawable(context4, PlaceIconKt.getPlaceIconType(placeModel)), null, editablePlaceRowView.getContext().getColor(2131100498));
            String str4 = placeModel.name;
            editablePlaceRowView.setTextFieldPlaceholder(str4);
            String str5 = place.favourite.getName();
            // Same rule as for stops: text only when the saved name differs from the place's own
            // name.
            if (!g_2.a(str5, str4)) {
                str = str5;
            }
            editablePlaceRowView.setTextFieldText(str);
            return;
        }
        if (!(item instanceof FavouriteItemModel.CustomLocation)) {
            throw new NoWhenBranchMatchedException();
        }
        FavouriteItemModel.CustomLocation customLocation = (FavouriteItemModel.CustomLocation) item;
        AgencyCustomLocationModel agencyCustomLocationModel = customLocation.customLocation;
        IconModel iconModel2 = agencyCustomLocationModel.icon;
        // A custom location may have no icon. The drawable is then null, while getIconResId and
        // getIconColor still receive the null model.
        Drawable iconDrawable = iconModel2 != null ? IconHelper.getIconDrawable(iconModel2, editablePlaceRowView.getContext(), favouritesAdapter.iconLoader, 2131231028) : null;
        Context context5 = editablePlaceRowView.getContext();
        g_2.e("getContext(...)", context5);
        IconModel iconModel3 = agencyCustomLocationModel.icon;
        Integer iconResId2 = IconHelper.getIconResId(iconModel3, context5, favouritesAdapter.iconLoader);
        Context context6 = editablePlaceRowView.getContext();
        g_2.e("getContext(...)", context6);
        editablePlaceRowView.setIconAndBackgroundColor(iconDrawable, iconResId2, IconHelper.getIconColor(iconModel3, context6));
        String str6 = agencyCustomLocationModel.name;
        editablePlaceRowView.setTextFieldPlaceholder(str6);
        String str7 = customLocation.favourite.getName();
        // The text is null when the saved name matches the location's name, otherwise it is the
        // saved name.
        if (!g_2.a(str7, str6)) {
            str = str7;
        }
        editablePlaceRowView.setTextFieldText(str);
    }

    @Override
    public final s0_2 k(ViewGroup viewGroup, int viewType) {
        g_2.f("parent", viewGroup);
        // Inflates the row layout without attaching it to the parent. The root view must be an
        // EditablePlaceRowView, because the holder casts it.
        return new PlaceRowViewHolder(this, Strings.inflate(viewGroup, 2131558615, viewGroup, false, "inflate(...)"));
    }

    /** The list the screen shows (the differ's current list); setting it submits a new one. */
    @Override
    public java.util.List getTokens() {
        return this.differ.getCurrentList();
    }

    @Override
    public void setTokens(java.util.List tokens) {
        // Recorded before submitting, so moveItem and getSubmittedRows see this list while the
        // differ is still diffing it.
        this.submittedList = tokens;
        this.differ.submitList(tokens);
    }

    /** The drag helper of the rows (built on first use). */
    @Override
    public androidx.recyclerview.widget.ItemTouchHelper getItemTouchHelper() {
        return (androidx.recyclerview.widget.ItemTouchHelper) this.lazyDelegate.getValue();
    }

    /** The rows' renames (textOutput). */
    @Override
    public io.reactivex.rxjava3.core.Observable getEditEvents() {
        return this.textOutput;
    }

    /** The rows' removals (deleteOutput). */
    @Override
    public io.reactivex.rxjava3.core.Observable getDeleteEvents() {
        return this.deleteOutput;
    }

    /** The rows' moves: each drag step's (from, to) positions, after the list has been reordered. */
    public final PublishSubject moveEvents = PublishSubject.create();

    /** The list last submitted to the differ, which it may not have applied yet. */
    private java.util.List submittedList;

    /** A dragged row moved from one position to another: the list is reordered and the move published. */
    public final void moveItem(int from, int to) {
        // Starts from the newest submitted list rather than the differ's current one, so quick
        // drag steps build on each other. For example, [A,B,C] moved 0→2 gives [B,C,A], and then
        // 2→1 gives [B,A,C], even if the first diff has not landed.
        java.util.ArrayList items = new java.util.ArrayList(this.submittedList != null ? this.submittedList : this.differ.getCurrentList());
        // A position outside the list, such as to equal to the size, leaves the list unchanged and
        // publishes nothing.
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return;
        }
        // After removal the row is inserted at index to of the shorter list, so it ends at index
        // to in the result. For example, moving from 0 to 2 in [A,B,C] gives [B,C,A].
        items.add(to, items.remove(from));
        this.submittedList = items;
        this.differ.submitList(items);
        // Published after the submit, so a subscriber reading getSubmittedRows already sees the
        // reordered list.
        this.moveEvents.onNext(new kotlin.Pair(from, to));
    }

    /** The rows as a drag left them, once it has ended (the row put back at rest). */
    public final PublishSubject dropEvents = PublishSubject.create();

    /** The rows as last handed to the differ, a drag's moves included; its current list takes them only once diffed. */
    public final java.util.List getSubmittedRows() {
        return this.submittedList != null ? this.submittedList : this.differ.getCurrentList();
    }

    /**
     * The row's favourite as the list now holds it: the diff matches favourites by item alone, so a list renumbered by a
     * drag binds no row again and a row's own item keeps the order it had. The bound one if the list no longer holds it.
     */
    public final ListItem currentItem(ListItem bound) {
        // Linear scan of the current list; the first row whose id equals the bound item's id is
        // returned.
        for (Object row : this.differ.getCurrentList()) {
            if (((ListItem) row).item.getId().equals(bound.item.getId())) {
                return (ListItem) row;
            }
        }
        return bound;
    }
}
