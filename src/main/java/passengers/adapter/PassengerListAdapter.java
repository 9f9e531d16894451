/*
 * Turns a list of passengers into rows, with a divider between passengers, and creates and binds a
 * holder for each row. Row holders read items and settingsProvider, and they push updated
 * passenger lists into passengerChanges, which this adapter only creates.
 */
package passengers.adapter;

import android.view.View;
import android.view.ViewGroup;

import b3.V_2;
import b3.s0_2;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.di.AppComponent;

import util.Strings;

import Oe.k;

import travel.ticketless.app.R;

public final class PassengerListAdapter extends V_2 implements TypeConverters {
    private static final PassengerListCompanion Companion = new PassengerListCompanion();
    /**
     * The rows in display order. setPassengers rebuilds it, and PassengerViewHolder reads it to
     * total the counts.
     */
    public final ArrayList items;
    /**
     * Every PassengerViewHolder subscribes its button streams to this subject, so the newest list
     * from any row is replayed to subscribers.
     */
    public final BehaviorSubject passengerChanges;
    public final AppComponent settingsProvider;

    public PassengerListAdapter(AppComponent settingsProvider) {
        this.settingsProvider = settingsProvider;
        this.passengerChanges = BehaviorSubject.create();
        this.items = new ArrayList<>();
    }

    @Override // b3.V_2
    public final int c() {
        return this.items.size();
    }

    @Override // b3.V_2
    public final int f(int i) {
        // The row type's ordinal is the view type: ordinals 0 and 1 are returned unchanged, and
        // any other ordinal throws.
        int ordinal = ((PassengerListItem) this.items.get(i)).type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    @Override // b3.V_2
    public final void j(s0_2 viewHolder, int i) {
        ((PassengerItemViewHolder) viewHolder).bind((PassengerListItem) this.items.get(i));
    }

    @Override // b3.V_2
    public final s0_2 k(ViewGroup viewGroup, int i) {
        g_2.f("parent", viewGroup);
        // View type 0 builds a passenger holder from item_passenger and 1 builds a divider holder;
        // any other value throws IllegalStateException naming the type.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.concat(i, "View type ", " is not supported!"));
            }
            View dividerView = Strings.inflate(viewGroup, R.layout.item_passenger_divider, viewGroup, false, "inflate(...)");
            return new DividerViewHolder(dividerView);
        }
        View passengerView = Strings.inflate(viewGroup, R.layout.item_passenger, viewGroup, false, "inflate(...)");
        return new PassengerViewHolder(this, passengerView);
    }

    /**
     * Rebuilds the rows from scratch, with a divider after each passenger except the last. So 3
     * passengers give 5 rows (P, D, P, D, P), and an empty list gives no rows. g is called
     * afterwards.
     */
    public final void setPassengers(List passengers) {
        this.items.clear();
        int i = 0;
        for (Object obj : passengers) {
            int i2 = i + 1;
            if (i < 0) {
                k.n();
                throw null;
            }
            this.items.add(new PassengerItem((ReservationPassengerModel) obj));
            if (i < ((Collection) passengers).size() - 1) {
                this.items.add(DividerItem.DIVIDER);
            }
            i = i2;
        }
        g();
    }
}
