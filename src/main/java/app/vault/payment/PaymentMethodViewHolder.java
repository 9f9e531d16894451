/*
 * Holds the row view for one payment method. The constructor looks up four required child views
 * and wraps them with the root in a MultiStateBinding. It feeds row clicks into the adapter's
 * selectSubject and widens the touch area of the image button. paymentMethod is a mutable slot for
 * the model currently shown.
 */
package app.vault.payment;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.bindings.MultiStateBinding;

import app.auth2.ActionHandler;

import app.ui.ViewAnimator;

import app.ui.ViewClicksAndDeepLinksKt;

import app.util4.ViewFinder;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import recycler.BaseViewHolder;

import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter;

public final class PaymentMethodViewHolder extends BaseViewHolder {

    public PaymentMethodModel paymentMethod;

    public final PaymentMethodsAdapter adapter;

    public final MultiStateBinding binding;

    public PaymentMethodViewHolder(PaymentMethodsAdapter adapter, View itemView) {

        super(itemView);

        this.adapter = adapter;

        // select holds the id being looked up and is updated before each lookup, so the thrown
        // message names the first view that was missing.
        int select = 2131362780;

        ImageView viewById = (ImageView) ViewFinder.findChildViewById(itemView, 2131362780);

        if (viewById != null) {

            select = 2131362781;

            ImageView viewById2 = (ImageView) ViewFinder.findChildViewById(itemView, 2131362781);

            if (viewById2 != null) {

                select = 2131362782;

                ImageButton viewById3 = (ImageButton) ViewFinder.findChildViewById(itemView, 2131362782);

                if (viewById3 != null) {
                    select = 2131362783;
                    TextView viewById4 = (TextView) ViewFinder.findChildViewById(itemView, 2131362783);
                    if (viewById4 != null) {

                        // binding is final and assigned only on this success path, so the
                        // constructor must end either by this return or by the throw below.
                        this.binding = new MultiStateBinding((ConstraintLayout) itemView, viewById, viewById2, viewById3, viewById4, 2);

                        // Each click on the whole row is mapped through an ActionHandler holding
                        // this holder, and the result is sent on to the adapter's selectSubject.
                        ViewClicksAndDeepLinksKt.clicks(itemView).t(new ActionHandler(18, this)).subscribe(adapter.selectSubject);

                        Context context = viewById3.getContext();

                        // The same pixel size is added on all four sides, so the button's hit area
                        // grows evenly.
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166128);

                        ViewAnimator.expandTouchArea(viewById3, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);

                        return;

                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(select)));

    }

}
