/*
 * Lists payment methods in a RecyclerView, using a diff callback that runs on an executor from the
 * app's executors. A coroutine scope lives only while the adapter is attached to a RecyclerView;
 * binds launch work in it, and detach cancels it. Each bind fills the logo from the method's first
 * link whose rel is "icon". The name comes from the payment manager when the method has a
 * provider. The menu button is enabled only when a "delete" link exists. View holders keep a
 * reference to this adapter and read its payment manager and scope from it.
 */
package travel.ticketless.app.activities.vault.methods;

import app.ui.bindings.MultiStateBinding;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseAdapter2;
import recycler.BaseViewHolder;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.purchase_api.payment.impl.PaymentManagerImpl;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import app.searchbar.state.JourneySegmentClickListener;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util4.ExecutorFactory;
import app.util4.ImageViewExtensionsKt;

import java.util.Locale;

import views.Strings;

import coroutines.CoroutineIntrinsics;
import coroutines.MainDispatcher;

import kotlinx.coroutines.CoroutineScope;
import concurrency.DefaultDispatcher;

import scheduling.SchedulerDispatcher;

import vault.PaymentManagerListener;

import compat.ColorCompat;

import payments.PaymentManager;

import executors.AppExecutors;

import app.vault.payment.PaymentMethodDiffCallback;
import app.vault.payment.PaymentMethodViewHolder;

import travel.ticketless.app.R;

public final class PaymentMethodsAdapter extends BaseAdapter2 implements PaymentManagerListener {
    /**
     * Null before the first attach and after detach. Binds check it and skip launching work while
     * it is null.
     */
    public CoroutineScope scope;
    public final PublishSubject selectSubject;
    public final KeyValueStore userStore;

    public PaymentMethodsAdapter(PaymentManager paymentManager, StoreProvider storeProvider, AppExecutors executor) {
        // The diff callback is wrapped with the app executors so that list diffs are computed
        // through them.
        super(ExecutorFactory.createCallback(executor, PaymentMethodDiffCallback.INSTANCE));
        this.paymentManager = paymentManager;
        StoreManager$StoreType type = StoreManager$StoreType.USER;
        // Resolves the user-scoped store from the provider once, at construction.
        this.userStore = ((StoreProviderImpl) storeProvider).getStore(type);
        this.selectSubject = PublishSubject.create();
        this.removeSubject = PublishSubject.create();
    }

    /**
     * Declared after the constructor but assigned inside it; in Java the position of a final field
     * does not affect that.
     */
    public final PaymentManager paymentManager;
    public final PublishSubject removeSubject;

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        SchedulerDispatcher context = MainDispatcher.DEFAULT;
        // A fresh scope is created on each attach, so coroutines started during binds can be
        // cancelled together when the adapter detaches.
        this.scope = CoroutineIntrinsics.createScope(DefaultDispatcher.dispatcher);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        CoroutineScope scope2 = this.scope;
        if (scope2 != null) {
            // Cancels every coroutine launched by binds during this attachment. The field is then
            // cleared so later binds launch nothing.
            CoroutineIntrinsics.cancel(scope2, null);
        }
        this.scope = null;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // The holder receives the adapter itself, which is how bindings reach the payment manager
        // and the current scope.
        PaymentMethodViewHolder paymentMethodViewHolder = new PaymentMethodViewHolder(this, Strings.inflate(viewGroup, R.layout.item_payment_method, viewGroup, false, "inflate(...)"));
        return paymentMethodViewHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        PaymentMethodModel paymentMethodModel = (PaymentMethodModel) item;
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) baseViewHolder;
        // The model is stored on the holder before the views are filled, so whatever the holder
        // runs later sees the current item.
        paymentMethodViewHolder.paymentMethod = paymentMethodModel;
        PaymentMethodViewHolder $this$bindViews$iv = paymentMethodViewHolder;
        MultiStateBinding binding = $this$bindViews$iv.binding;
        ImageView paymentMethodLogo = (ImageView) binding.footerView;
        Intrinsics.checkNotNullExpressionValue("paymentMethodLogo", paymentMethodLogo);
        Object obj = null;
        String iconUrl = null;
        // Lower-cases each rel with Locale.ROOT so the match ignores case and the device language.
        // For example, rel "ICON" matches and ends the search at the first hit. With no match or
        // no links, iconUrl stays null.
        for (Object element$iv : paymentMethodModel.links) {
            LinkModel $this$findByRel_u24lambda_u240$iv = (LinkModel) element$iv;
            String lowerCase = $this$findByRel_u24lambda_u240$iv.rel.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("icon")) {
                obj = element$iv;
                break;
            }
        }
        LinkModel link = (LinkModel) obj;
        if (link != null) {
            iconUrl = link.href;
        }
        // Receives the icon URL, which may be null, together with the model and the payment
        // manager for loading the logo.
        ImageViewExtensionsKt.redeemCoupon(paymentMethodLogo, iconUrl, paymentMethodModel, $this$bindViews$iv.adapter.paymentManager);
        TextView paymentMethodName = (TextView) binding.contentView;
        Intrinsics.checkNotNullExpressionValue("paymentMethodName", paymentMethodName);
        PaymentManager manager = $this$bindViews$iv.adapter.paymentManager;
        Intrinsics.checkNotNullParameter("paymentManager", manager);
        CharSequence displayName = paymentMethodModel.name;
        // Methods without a provider show their own name field. With a provider, the payment
        // manager supplies the display text instead.
        if (paymentMethodModel.provider != null) {
            displayName = ((PaymentManagerImpl) manager).getDisplayName(paymentMethodModel);
        }
        paymentMethodName.setText(displayName);
        CoroutineScope scope2 = $this$bindViews$iv.adapter.scope;
        // Per-item work is launched only while the adapter is attached. A bind before attach or
        // after detach skips it.
        if (scope2 != null) {
            SchedulerDispatcher context = MainDispatcher.DEFAULT;
            CoroutineIntrinsics.launch(scope2, DefaultDispatcher.dispatcher, null, new PaymentMethodsAdapter$PaymentMethodViewHolder$bindViews$2($this$bindViews$iv, null), 2);
        }
        ImageButton paymentMethodMenu = (ImageButton) binding.titleView;
        Intrinsics.checkNotNullExpressionValue("paymentMethodMenu", paymentMethodMenu);
        Object obj2 = null;
        // Same case-insensitive search as above, this time for a "delete" link; only whether one
        // exists is used.
        for (Object element$iv2 : paymentMethodModel.links) {
            LinkModel $this$findByRel_u24lambda_u241$iv = (LinkModel) element$iv2;
            String lowerCase2 = $this$findByRel_u24lambda_u241$iv.rel.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
            if (lowerCase2.equals("delete")) {
                obj2 = element$iv2;
                break;
            }
        }
        // With a delete link, the menu gets the primary tint and a click listener built from the
        // button, adapter and model. Without one, it is disabled and gets the disabled tint.
        if (obj2 != null) {
            paymentMethodMenu.setEnabled(true);
            paymentMethodMenu.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(paymentMethodMenu.getContext(), R.color.content_primary)));
            paymentMethodMenu.setOnClickListener(new JourneySegmentClickListener(paymentMethodMenu, $this$bindViews$iv.adapter, paymentMethodModel, 3));
            return;
        }
        paymentMethodMenu.setEnabled(false);
        paymentMethodMenu.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(paymentMethodMenu.getContext(), R.color.content_disabled)));
    }
}
