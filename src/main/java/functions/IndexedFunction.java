package functions;

import android.content.Intent;

import app.util4.TicketlessTokenKt;

import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import provider.RegistrationProvider;

/**
 * Rx functions chosen by kind. 7 is the payment manager's load of the payment definitions (see
 * apply); 8 pairs a stored stop preference with its stop; 11 is
 * an active ticket row's warning tap (toggled, then its details asked); 24 refreshes the
 * registered travel tokens (a sync trigger); 25 gives again the value that it was made with (a
 * repeating poll's data state) or, for a travel token provider, tags the registration intent with
 * the provider's token type, so that the intent's result finds the provider again. As a predicate,
 * 6 passes a tap on a row (the stop panel's disruption row) only while the row is in the list.
 */
public final class IndexedFunction implements Function, Predicate {
    public final int kind;
    public final Object captured;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this(null, kind, target);
    }

    public IndexedFunction(Object captured, int kind, Object target) {
        this.captured = captured;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7: {
                // As the left-out copy of this step (core/ActionHandler.kt kind 7) loads them: each
                // definition, tied to its place in the list, is offered unless its provider turns it
                // off (no provider's handler is registered, so none is); those offered make the list
                // again, in their order and with its links (ads.ActionHandler 14).
                PaymentDefinitionListModel definitions = (PaymentDefinitionListModel) value;
                List<Observable<Object>> offered = new ArrayList<>();
                for (int index = 0; index < definitions.items.size(); index++) {
                    offered.add(Single.just(Boolean.FALSE).filter(turnedOff -> !turnedOff)
                            .map(new mappers.IndexedModelMapper(index, definitions.items.get(index), 20)).toObservable());
                }
                return Observable.merge(offered).toList().map(new ads.ActionHandler(14, definitions));
            }
            case 8:
                return new Pair(this.target, value);
            case 11:
                // A tap on an active ticket row's warning opens or closes it and asks for the
                // ticket's details, as the inbox rows' warning does.
                ticket.TicketViewHolder holder = (ticket.TicketViewHolder) this.target;
                holder.setSelected(!holder.isSelected());
                return new app.ticketing.wallet.TicketDetailRequested(holder.getTicketModel());
            case 24:
                return ((ZenbeVoPelmeTorManager) this.target).refreshRegisteredTokens();
            case 25:
                if (this.captured != null) {
                    return this.captured;
                }
                Intent intent = (Intent) value;
                TicketlessTokenKt.putTravelTokenType(intent, ((RegistrationProvider) this.target).tokenType);
                return intent;
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind);
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 6:
                return ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.target).getBindingAdapterPosition() != -1;
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind);
        }
    }
}
