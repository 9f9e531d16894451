/*
 * Shows payment definitions as rows, one PaymentDefinitionViewHolder each, diffed by
 * PaymentDefinitionDiffCallback. k inflates a row and builds its holder, which hooks the row's
 * clicks into clickSubject. j binds a position: it stores the model on the holder, loads the logo
 * from the model's first icon link and sets the name. submitList accepts a view-model state and
 * passes the list on to v only when it is loaded.
 */
package payment.vault;

import app.concurrent.OperatorListDependencies;
import app.ui.bindings.IconTextBinding;
import payments.PaymentManager;
import app.util4.ExecutorFactory;
import app.util4.ImageViewExtensionsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import b3.O_2;
import b3.s0_2;

import cf.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Locale;

import util.Strings;

import payment.PaymentDefinitionsBinder;

import travel.ticketless.app.R;

public final class PaymentDefinitionAdapter extends O_2 implements PaymentDefinitionsBinder {
    /**
     * Shared by all rows: each holder subscribes its click stream to it, so one subscriber sees
     * every row's clicks.
     */
    public final PublishSubject clickSubject;
    /**
     * Handed to redeemCoupon on each bind to load the row logo.
     */
    public final PaymentManager imageLoader;

    public PaymentDefinitionAdapter(PaymentManager remoteImageLoader, OperatorListDependencies operatorListDependencies) {
        super(ExecutorFactory.createCallback(operatorListDependencies, PaymentDefinitionDiffCallback.INSTANCE));
        this.imageLoader = remoteImageLoader;
        this.clickSubject = PublishSubject.create();
    }

    @Override
    public final void j(s0_2 baseViewHolder, int i) {
        PaymentDefinitionViewHolder baseViewHolder2 = (PaymentDefinitionViewHolder) baseViewHolder;
        Object item = u(i);
        g_2.e("getItem(...)", item);
        PaymentDefinitionModel paymentDefinitionModel = (PaymentDefinitionModel) item;
        // Rebinding a recycled holder replaces the model it carries, keeping it in step with the
        // row shown.
        baseViewHolder2.definition = paymentDefinitionModel;
        IconTextBinding iconTextBinding = baseViewHolder2.binding;
        ImageView imageView = (ImageView) iconTextBinding.iconView;
        g_2.e("paymentDefinitionLogo", imageView);
        Object objFind = null;
        for (Object obj : (Iterable) paymentDefinitionModel.links) {
            // Locale.ROOT keeps the match independent of the device locale; for example, rel
            // "ICON" lowercases to "icon" and matches even under a Turkish locale.
            String lowerCase = ((LinkModel) obj).rel.toLowerCase(Locale.ROOT);
            g_2.e("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("icon")) {
                objFind = obj;
                break;
            }
        }
        LinkModel linkModel = (LinkModel) objFind;
        // With no icon link the href is null; the model and loader still go to redeemCoupon.
        ImageViewExtensionsKt.redeemCoupon(imageView, linkModel != null ? linkModel.href : null, paymentDefinitionModel, baseViewHolder2.adapter.imageLoader);
        TextView textView = (TextView) iconTextBinding.textView;
        g_2.e("paymentDefinitionName", textView);
        textView.setText(paymentDefinitionModel.displayName);
    }

    @Override
    public final s0_2 k(ViewGroup viewGroup, int i) {
        g_2.f("parent", viewGroup);
        View viewInflate = Strings.inflate(
                viewGroup,
                R.layout.payment_definition_row,
                viewGroup,
                false,
                "inflate(...)");
        return new PaymentDefinitionViewHolder(this, viewInflate);
    }

    /** The definitions of the view model's state: the list once it has loaded (an idle or failed load keeps the shown one). */
    public final void submitList(Object definitionsState) {
        if (definitionsState instanceof state.LoadedState) {
            v((java.util.List) ((state.LoadedState) definitionsState).getData());
        }
    }
}
