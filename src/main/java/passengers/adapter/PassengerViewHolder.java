/*
 * Shows one passenger kind, with its count and two buttons that change it. The constructor looks
 * up the row's views and fails with the missing resource's name if any of them is absent. It also
 * feeds a stream from each button through the adapter, so each emission publishes a new passenger
 * list on the adapter's shared passengerChanges. bind fills in the texts and sets the buttons: one
 * is enabled while this kind's count is above zero, the other while the total over all rows is
 * below the configured passenger limit.
 */
package passengers.adapter;

import app.dispatch3.ListPresenterImpl;

import app.dispatch4.DispatchAdapter;

import app.ui.bindings.MultiStateBinding;

import app.ui.common.MultiFunctionAdapter;

import app.config.RemoteConfig;

import app.config.RemoteConfigProvider;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;

import app.util4.Y4_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.J2_2;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;

public final class PassengerViewHolder extends PassengerItemViewHolder {
    /**
     * Set on each bind and read by counted to match passengers by type; null until the first bind.
     */
    public ReservationPassengerModel passengerModel;
    public final PassengerListAdapter adapter;
    public final MultiStateBinding binding;

    public PassengerViewHolder(PassengerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.contentView;
        TextView textView = (TextView) Y4_2.b(view, R.id.contentView);
        if (textView != null) {
            i = R.id.footerView;
            MaterialButton materialButton = (MaterialButton) Y4_2.b(view, R.id.footerView);
            if (materialButton != null) {
                i = R.id.headerView;
                MaterialButton materialButton2 = (MaterialButton) Y4_2.b(view, R.id.headerView);
                if (materialButton2 != null) {
                    i = R.id.passengerType;
                    // passengerType must exist, but it is not kept in the binding.
                    if ((TextView) Y4_2.b(view, R.id.passengerType) != null) {
                        i = R.id.titleView;
                        TextView textView3 = (TextView) Y4_2.b(view, R.id.titleView);
                        if (textView3 != null) {
                            this.binding = new MultiStateBinding((ConstraintLayout) view, textView, materialButton, materialButton2, textView3);
                            // Every holder subscribes both streams to the adapter's one shared
                            // subject, so results from every row arrive in the same place.
                            new ObservableSwitchMapSingle<>(J2_2.a(materialButton), new MultiFunctionAdapter(2, adapter), false).map(new E1_2(this, 12, adapter)).subscribe(adapter.passengerChanges);
                            new ObservableSwitchMapSingle<>(J2_2.a(materialButton2), new DispatchAdapter(2, adapter), false).map(new ListPresenterImpl(this, 8, adapter)).subscribe(adapter.passengerChanges);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // passengers.adapter.PassengerItemViewHolder
    public final void bind(PassengerListItem item) {
        g_2.f("item", item);
        // The cast relies on the adapter creating this holder only for passenger rows.
        ReservationPassengerModel reservationPassengerModel = ((PassengerItem) item).model;
        this.passengerModel = reservationPassengerModel;
        MultiStateBinding multiStateBinding = this.binding;
        TextView titleText = (TextView) multiStateBinding.footerView;
        if (reservationPassengerModel == null) {
            g_2.n("passengerModel");
            throw null;
        }
        titleText.setText(reservationPassengerModel.label);
        // The header button is enabled only for a count above zero: a count of 0 disables it and 1
        // enables it.
        ReservationPassengerModel reservationPassengerModel2 = this.passengerModel;
        if (reservationPassengerModel2 == null) {
            g_2.n("passengerModel");
            throw null;
        }
        ((MaterialButton) multiStateBinding.headerView).setEnabled(reservationPassengerModel2.count > 0);
        // Sum the passenger counts across all list rows; dividers count as zero.
        int totalPassengers = 0;
        for (PassengerListItem listItem : (ArrayList<PassengerListItem>) this.adapter.items) {
            int count;
            if (listItem instanceof DividerItem) {
                count = 0;
            } else {
                // Any row that is neither a divider nor a passenger throws
                // NoWhenBranchMatchedException.
                if (!(listItem instanceof PassengerItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                count = ((PassengerItem) listItem).model.count;
            }
            totalPassengers += count;
        }
        // The title button stays enabled only while the total is below the remote limit. With a
        // limit of 9, totals 0 to 8 enable it and 9 disables it. The limit is read again on each
        // bind, and settingsProvider must be a RemoteConfigProvider or the cast throws.
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.adapter.settingsProvider).getComponent();
        ((MaterialButton) multiStateBinding.titleView).setEnabled(totalPassengers < remoteConfig.getReservationsPassengerLimit());
        ReservationPassengerModel reservationPassengerModel3 = this.passengerModel;
        if (reservationPassengerModel3 == null) {
            g_2.n("passengerModel");
            throw null;
        }
        ((TextView) multiStateBinding.contentView).setText(String.valueOf(reservationPassengerModel3.count));
    }

    /**
     * The passengers with this row's kind counted up (by 1, its add button: E1_2 kind 12) or down (by -1, its remove
     * button: ListPresenterImpl kind 8); the list's rows show them.
     */
    public static List counted(PassengerViewHolder holder, PassengerListAdapter adapter, List passengers, int by) {
        // Builds a new list instead of editing the input. Passengers of this holder's type get a
        // fresh model whose count is shifted by 'by' and floored at zero, and all others are kept
        // as they are. For counts [2, 0], with the first passenger's type and by = -1, the result
        // is [1, 0]; a count of 0 stays 0. The adapter's rows are rebuilt from the new list before
        // it is returned.
        List<ReservationPassengerModel> changed = new ArrayList<>();
        for (ReservationPassengerModel passenger : (List<ReservationPassengerModel>) passengers) {
            // holder.passengerModel must already be set by bind, or reading its type throws.
            changed.add(passenger.type == holder.passengerModel.type
                    ? new ReservationPassengerModel(passenger.label, passenger.type, Math.max(0, passenger.count + by)) : passenger);
        }
        adapter.setPassengers(changed);
        return changed;
    }
}
