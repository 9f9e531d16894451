/*
 * Shows reservations in a RecyclerView. Diffing is left to a differ built from
 * ReservationDiffCallback. Each row gets a ReservationViewHolder over an inflated layout, and
 * binding passes the reservation, the remote config component and the clock to the row's
 * ReservationItemView. New lists come in through submitReservations or showList, and both reach
 * the differ.
 */
package app.reservations.list;

import android.view.ViewGroup;

import recycler.BaseAdapter2;
import recycler.BaseViewHolder;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import app.ui.bindings.ReservationFrameBinding;

import app.concurrent.OperatorListDependencies;

import app.config.RemoteConfigProvider;

import app.di.AppComponent;

import ticketdisplay.ScreenAdapter;

import app.util4.ExecutorFactory;

import util.Strings;

import travel.ticketless.app.ui.views.ReservationItemView;

import java.time.Clock;

public final class ReservationListAdapter extends BaseAdapter2 implements ScreenAdapter {
    public final Clock clock;
    public final AppComponent userProvider;

    public ReservationListAdapter(AppComponent appComponent, OperatorListDependencies operatorListDependencies, Clock clock) {
        // ExecutorFactory combines the diff callback with operatorListDependencies before the base
        // adapter gets it; the base adapter owns the differ used in binding and submitting.
        super(ExecutorFactory.createCallback(operatorListDependencies, ReservationDiffCallback.INSTANCE));
        this.userProvider = appComponent;
        this.clock = clock;
    }

    @Override // listing.BaseAdapter2
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ReservationViewHolder reservationViewHolder = (ReservationViewHolder) baseViewHolder;
        // The row is read from the differ's current list, so positions refer to the last list the
        // differ committed, not to one still being diffed.
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        ReservationModel reservationModel = (ReservationModel) obj;
        ReservationFrameBinding reservationFrameBinding = reservationViewHolder.binding;
        ReservationItemView reservationItemView = reservationFrameBinding.itemView;
        // The adapter is reached through the holder. Since onCreateViewHolder passes this, it is
        // the same adapter.
        ReservationListAdapter reservationListAdapter = reservationViewHolder.adapter;
        // The config component is fetched on every bind by casting userProvider to
        // RemoteConfigProvider, so a component that isn't one throws ClassCastException here.
        reservationItemView.bindReservation(reservationModel, ((RemoteConfigProvider) reservationListAdapter.userProvider).getComponent(), reservationListAdapter.clock, false);
    }

    @Override // listing.BaseAdapter2
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // The row layout is inflated with parent for its layout parameters but not attached, since
        // RecyclerView attaches rows itself.
        return new ReservationViewHolder(this, Strings.inflate(viewGroup, 2131558630, viewGroup, false, "inflate(...)"));
    }

    /** Shows these reservations (ReservationModel), diffed against the ones shown. */
    @Override
    public final void submitReservations(java.util.List reservations) {
        this.differ.submitList(reservations);
    }

    /** The reservations whose cancellation the user asks for (these rows offer no cancel button: isCancellable is false). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<ReservationModel> events = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** Whether the list shows its header (the upcoming page's). */
    public boolean isHeaderVisible;
    public final void showList(java.util.List reservations) {
        submitReservations(reservations);
    }
}
