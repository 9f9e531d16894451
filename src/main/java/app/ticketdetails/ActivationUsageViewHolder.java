/*
 * Binds an ActivationItem or a UsageItem into a two-text row. The first text gets a fixed string
 * resource chosen by viewType, and the second gets the item's text. The adapter inflates the same
 * layout for both kinds and passes viewType 0 for activation and 1 for usage.
 */
package app.ticketdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.TextPairBinding;

public final class ActivationUsageViewHolder extends RecyclerView.ViewHolder implements DetailBinder {
    public final TextPairBinding binding;

    // Weird, but we encode the type in this int. 0 = Activation, 1 = Usage
    public final int viewType;

    public ActivationUsageViewHolder(View itemView, int viewType) {
        super(itemView);

        this.viewType = viewType;

        binding = TextPairBinding.bind(itemView);
    }

    @Override
    public void bind(TicketDetailItem ticketDetail) {
        TextView textFirst = binding.firstText;
        TextView textSecond = binding.secondText;

        // Any viewType other than 0 takes the usage branch, so the item must then be a UsageItem
        // or bind throws IllegalStateException.
        switch (viewType) {
        case 0:
            if (!(ticketDetail instanceof ActivationItem)) {
                throw new IllegalStateException("Check failed.");
            }
            ActivationItem activationItem = (ActivationItem) ticketDetail;

            textFirst.setText(2132017444);
            textSecond.setText(activationItem.text);
            break;
        default:
            if (!(ticketDetail instanceof UsageItem)) {
                throw new IllegalStateException("Check failed.");
            }
            UsageItem usageItem = (UsageItem) ticketDetail;

            textFirst.setText(2132017764);
            textSecond.setText(usageItem.text);
            break;
        }
    }
}
