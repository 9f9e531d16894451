/*
 * Holds one piece of text for the activation row and tags itself VIEW_ACTIVATION, so the adapter
 * builds an ActivationUsageViewHolder that shows this text beside a fixed label. Equality and
 * hashCode both depend only on text.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ActivationItem extends TicketDetailItem {
    @NonNull public final CharSequence text;

    public ActivationItem(@NonNull CharSequence text) {
        super(VIEW_ACTIVATION);

        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ActivationItem)) return false;

        ActivationItem that = (ActivationItem) o;

        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Activation(text=" + text + ')';
    }
}
