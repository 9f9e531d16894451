/*
 * Ticket list adapter for the expired-ticket screen that creates a TicketViewHolder for view type
 * 0 and an ItsoCountViewHolder for every other type. Each holder is inflated from its own layout
 * without being attached to the parent. It keeps the clock and exposes the app config so the
 * holders can format times and statuses.
 */
package lambdas;

import app.di.AppComponent;
import app.concurrent.OperatorListDependencies;

import app.wallet.tickets.ItsoCountViewHolder;
import app.wallet.tickets.TicketListAdapter;

import recycler.BaseViewHolder;

import android.view.ViewGroup;

import java.time.Clock;

import util.Strings;

public final class TicketAdapter extends TicketListAdapter {
    public final Clock clock;
    public final int layoutResId;

    public TicketAdapter(AppComponent appComponent, OperatorListDependencies operatorListDependencies, Clock clock) {
        super(appComponent, operatorListDependencies, clock);
        this.clock = clock;
        this.layoutResId = 2131886090;
    }

    @Override
    public final BaseViewHolder k(ViewGroup viewGroup, int i) {
        // Only type 0 gets the ticket holder; any other type value falls through to the count
        // holder.
        if (i == 0) {
            return new lambdas.TicketViewHolder(this, Strings.inflate(viewGroup, 2131558631, viewGroup, false, "inflate(...)"));
        }
        return new ItsoCountViewHolder(this, Strings.inflate(viewGroup, 2131558579, viewGroup, false, "inflate(...)"));
    }

    @Override
    public final int getTitleResId() {
        // Returns the fixed resource id set in the constructor.
        return this.layoutResId;
    }

    /** The remote settings (the app component's config), which the ticket holders format times and statuses with. */
    public final app.di.AppConfig getAppConfig() {
        // ticketSource is cast to RemoteConfigProvider, so the source held by the superclass must
        // implement it or a ClassCastException follows.
        return ((app.config.RemoteConfigProvider) this.ticketSource).getComponent();
    }
}
