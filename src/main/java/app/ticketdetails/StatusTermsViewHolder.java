/*
 * Serves two row kinds chosen by viewType: 0 shows a ticket status as an icon plus coloured text,
 * and 1 shows a terms line whose text is clickable. The constructor looks up the required child
 * views for that layout and builds the matching binding, throwing with the missing view's resource
 * name if one is absent. bind casts the binding back by the same viewType, so the viewType given
 * at construction must match the item kind passed later. Status colouring reads the user store and
 * the product matcher through the adapter.
 */
package app.ticketdetails;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.RemoteConfig;

import app.lambdas.LambdaDispatcher;

import storage.StoreProviderImpl;
import storage.KeyValueStore;

import app.ticketing.TicketStatusKt;

import app.tickets.sync.TicketProductMatcher;

import app.ui.SpannableHelper;

import app.ui.bindings.IconTextBinding;
import app.ui.bindings.SwitchableLayoutBinding;

import app.util4.TicketStatusUtils;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.EmptyList;

import tickets.ProductListType;

public final class StatusTermsViewHolder extends RecyclerView.ViewHolder implements DetailBinder {
    @NonNull public final TicketDetailAdapter adapter;

    /**
     * Holds an IconTextBinding for viewType 0 or a SwitchableLayoutBinding for 1, and bind casts
     * it by viewType.
     */
    public final ViewBinding binding;

    // Selects the layout: 0 = Status, 1 = Terms
    public final int viewType;

    public StatusTermsViewHolder(@NonNull TicketDetailAdapter adapter, View itemView, int viewType) {
        super(itemView);

        this.viewType = viewType;

        this.adapter = adapter;

        switch (viewType) {
        case 1: {
            TextView textView = ViewBindings.findChildViewById(itemView, 2131363217);
            if (textView == null) {
                String resourceName = itemView.getResources().getResourceName(2131363217);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new SwitchableLayoutBinding((ConstraintLayout) itemView, textView, 2);
            break;
        }
        default: {
            // Tracks the first required view that could not be found
            int missingId = 2131362398;
            // Views are checked in a fixed order, and missingId is advanced just before each
            // lookup, so on failure it names the first view not found. For example, if the
            // guideline and icon exist but the first text view does not, the error names
            // 2131363136.
            if (ViewBindings.<Guideline>findChildViewById(itemView, 2131362398) != null) {
                missingId = 2131362507;
                ImageView iconView = ViewBindings.findChildViewById(itemView, 2131362507);
                if (iconView != null) {
                    missingId = 2131363136;
                    TextView textView = ViewBindings.findChildViewById(itemView, 2131363136);
                    if (textView != null) {
                        missingId = 2131363223;
                        // This last view is only checked for presence; the binding keeps just the
                        // icon and the first text view.
                        if (ViewBindings.<TextView>findChildViewById(itemView, 2131363223) != null) {
                            binding = new IconTextBinding((ConstraintLayout) itemView, iconView, textView, 2);
                            // Returning here skips the throw below, which runs only when some
                            // lookup failed.
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        }
    }

    @Override
    public void bind(TicketDetailItem ticketDetail) {
        WeakReference<TicketDetailAdapter> weakAdapter = new WeakReference<>(adapter);

        switch (viewType) {
        case 0:
            if (!(ticketDetail instanceof StatusItem)) {
                throw new IllegalStateException("Check failed.");
            }
            StatusItem statusItem = (StatusItem) ticketDetail;

            // This cast is valid only because the constructor built an IconTextBinding for
            // viewType 0.
            IconTextBinding iconTextBinding = (IconTextBinding) binding;

            // A barcode ticket counts as unmatched unless a synced product of its smartcard matches it
            TicketModel ticket = statusItem.ticket;
            boolean unmatched = true;
            // Only BarcodeImage tickets are checked against synced products; every other
            // validation type counts as matched.
            switch (ticket.validationType) {
            case BarcodeImage:
                SmartcardTicketPayload smartcardPayload = TicketStatusUtils.toSmartcardPayload(
                        ticket);

                // A barcode ticket with no smartcard payload keeps unmatched = true.
                if (smartcardPayload != null) {
                    KeyValueStore store = ((StoreProviderImpl) adapter.preferences)
                            .getStore(StoreManager$StoreType.USER);

                    String isrn = smartcardPayload.smartcardNumber;

                    // The key joins the prefix and the smartcard number, so number 123 gives
                    // SYNCED_ITSO_PRODUCTS_123.
                    List products = (List) store.get("SYNCED_ITSO_PRODUCTS_".concat(isrn), ProductListType.PRODUCTS);

                    if (products == null) {
                        // A missing entry becomes an empty list, so the matcher still runs, with
                        // no products to compare.
                        products = EmptyList.INSTANCE;
                    }

                    unmatched = !((TicketProductMatcher) adapter.productChecker).hasMatchingProduct(ticket, products);
                }
                break;
            default:
                unmatched = false;
                break;
            }

            // Text of the ticket status
            iconTextBinding.textView.setText(TicketStatusKt.ticketStatusText(
                    statusItem.ticket,
                    adapter.context,
                    adapter.clock,
                    ((RemoteConfig) adapter.getAnalytics()).getTicketFutureStartLeewayInSecs(),
                    unmatched));

            // Status colour for the text and the icon tint
            @ColorInt int color = TicketStatusKt.ticketBackgroundColor(
                    statusItem.ticket,
                    adapter.context,
                    adapter.clock,
                    ((RemoteConfig) adapter.getAnalytics()).getTicketFutureStartLeewayInSecs(),
                    unmatched);

            // The text and the icon share the one colour computed above.
            iconTextBinding.textView.setTextColor(color);

            // A single-colour ColorStateList tints the icon the same in every view state.
            ColorStateList colorStateList = ColorStateList.valueOf(color);
            ImageViewCompat.setImageTintList(iconTextBinding.iconView, colorStateList);

            // All three helpers get the same ticket, clock, leeway and unmatched flag, so the
            // text, colour and icon describe one status.
            iconTextBinding.iconView.setImageDrawable(TicketStatusKt.ticketIcon(
                    statusItem.ticket,
                    adapter.context,
                    adapter.clock,
                    ((RemoteConfig) adapter.getAnalytics()).getTicketFutureStartLeewayInSecs(),
                    unmatched));
            break;
        default:
            if (!(ticketDetail instanceof TermsItem)) {
                throw new IllegalStateException("Check failed.");
            }

            SwitchableLayoutBinding switchableBinding = (SwitchableLayoutBinding) binding;
            // Makes the terms string clickable, routing the click through a LambdaDispatcher that
            // holds the weak adapter reference, the item and this holder.
            SpannableHelper.setClickableText(
                    switchableBinding.textView,
                    switchableBinding.textView.getContext().getString(2132018386),
                    2131100562,
                    false,
                    new LambdaDispatcher(weakAdapter, ticketDetail, this, 3),
                    24);
            break;
        }
    }
}
