/*
 * Row holder that, when built, looks up the logo and name views and wraps them in an
 * IconTextBinding. It forwards the row's clicks, passed through t with a DispatchWrapper, into the
 * adapter's clickSubject. The adapter's j later stores the bound model in definition.
 */
package payment.vault;

import app.dispatch9.DispatchWrapper;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.IconTextBinding;
import app.util4.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b3.s0_2;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import travel.ticketless.app.R;

public final class PaymentDefinitionViewHolder extends s0_2 {
    public final PaymentDefinitionAdapter adapter;
    public final IconTextBinding binding;
    /**
     * Null until the first bind, then replaced on each rebind.
     */
    public PaymentDefinitionModel definition;

    public PaymentDefinitionViewHolder(PaymentDefinitionAdapter paymentDefinitionAdapter, View view) {
        super(view);
        this.adapter = paymentDefinitionAdapter;
        // missingId is set before each lookup so the exception names the view that was absent; for
        // example, a found logo with a missing name reports the name's id.
        int missingId = R.id.payment_definition_logo;
        View findView = ViewFinder.findView(view, R.id.payment_definition_logo);
        if (findView != null) {
            ImageView imageView = (ImageView) findView;
            missingId = R.id.payment_definition_name;
            View findView2 = ViewFinder.findView(view, R.id.payment_definition_name);
            if (findView2 != null) {
                this.binding = new IconTextBinding((ConstraintLayout) view, imageView, (TextView) findView2, 0);
                ViewClicksAndDeepLinksKt.clicks(view).t(new DispatchWrapper(28, this)).subscribe(paymentDefinitionAdapter.clickSubject);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
