/*
 * Specialises the wallet ticket list so that row creation chooses between two holder kinds by view
 * type, and keeps the clock its ticket holders use when they compute status.
 */
package ticket;

import app.concurrent.OperatorListDependencies;
import app.di.AppComponent;
import app.wallet.tickets.ItsoCountViewHolder;
import app.wallet.tickets.TicketListAdapter;

import android.view.ViewGroup;

import b3.s0_2;

import cf.g_2;

import java.time.Clock;

import util.Strings;

public final class TicketAdapter extends TicketListAdapter {
    public final Clock clock;

    public TicketAdapter(AppComponent appComponent, OperatorListDependencies dependencies, Clock clock) {
        super(appComponent, dependencies, clock);
        this.clock = clock;
    }

    @Override
    public final s0_2 k(ViewGroup parent, int viewType) {
        g_2.f("parent", parent);
        // View type 0 inflates the ticket layout into a TicketViewHolder; every other type,
        // whatever its value, gets an ItsoCountViewHolder, so a new view type needs its own branch
        // here.
        return viewType != 0 ? new ItsoCountViewHolder(this, Strings.inflate(parent, 2131558579, parent, false, "inflate(...)")) : new TicketViewHolder(this, Strings.inflate(parent, 2131558623, parent, false, "inflate(...)"));
    }
}
