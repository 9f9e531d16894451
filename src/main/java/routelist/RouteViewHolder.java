/*
 * View holder for one route row, which checks its child views at construction and fills two text
 * views from a route model on each bind. The constructor also wires clicks on the whole row,
 * throttled against the adapter's lifecycle provider, into the adapter's shared click subject.
 */
package routelist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.bindings.TextPairBinding;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import app.dispatch4.DispatchAdapter;

import support.Checks;

import app.ui.SpannableHelper;
import app.ui.SpannedFormatter;

import app.util4.TicketlessTokenKt;
import app.util4.ViewFinder;

public final class RouteViewHolder extends RouteItemViewHolder {
    public RouteViewHolder(RouteListAdapter adapter, View itemView) {
        super(itemView);
        // Every required child view must be present; the first missing one is reported by its resource name.
        int missingId = 2131362045;
        // missingId is advanced before each lookup, so when a lookup fails it already holds that
        // view's ID; if the first two views are found but the third is not, missingId holds the
        // third ID when the chain falls through. The ImageView is only checked and not kept.
        if ((ImageView) ViewFinder.findView(itemView, 2131362045) != null) {
            missingId = 2131362408;
            TextView firstTextView = (TextView) ViewFinder.findView(itemView, 2131362408);
            if (firstTextView != null) {
                missingId = 2131362667;
                TextView secondTextView = (TextView) ViewFinder.findView(itemView, 2131362667);
                if (secondTextView != null) {
                    binding = new TextPairBinding((ConstraintLayout) itemView, firstTextView, secondTextView, 0);
                    // The holder itself is passed to the click mapper, and the mapped values feed
                    // the shared subject; the return skips the error path below.
                    TicketlessTokenKt.throttleFirstClicks(itemView, adapter.lifecycleProvider).map(new DispatchAdapter(6, this)).subscribe(adapter.routeClicks);
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Replaced on every bind, so after rebinding a row it holds the newest entry's model.
     */
    public ReservableRouteModel routeModel;
    public final TextPairBinding binding;

    @Override
    public final void bind(final RouteListItem item) {
        Checks.checkParameter("item", item);
        // The cast assumes only RouteItem entries reach this holder; a divider would throw
        // ClassCastException.
        this.routeModel = ((RouteItem) item).routeModel;
        TextPairBinding binding = this.binding;
        if (this.routeModel == null) {
            Checks.throwUninitialized("routeModel");
            throw null;
        }
        // The second text shows the route name directly; the first gets a formatted string.
        binding.secondText.setText(this.routeModel.routeName);
        TextView firstText = binding.firstText;
        // Format string into which the styled headsign is inserted below.
        String string = firstText.getContext().getString(2132018558);
        Checks.checkExpression("getString(...)", string);
        ReservableRouteModel model = this.routeModel;
        if (model == null) {
            Checks.throwUninitialized("routeModel");
            throw null;
        } else {
            Context context = firstText.getContext();
            Checks.checkExpression("getContext(...)", context);
            // The headsign is turned into a spannable using the first text view's own context,
            // text size and current color, then formatted into the string.
            firstText.setText(SpannedFormatter.formatWithSpans(string, SpannableHelper.toSpannableSimple(model.headsign, context, firstText.getTextSize(), firstText.getCurrentTextColor(), 2131296262)));
        }
    }
}
