/*
 * Carries the termsUrl string for the terms row, tagged VIEW_TERMS. StatusTermsViewHolder shows
 * the fixed terms string and makes it clickable.
 */
package app.ticketdetails;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TermsItem extends TicketDetailItem {
    @NonNull public final String termsUrl;

    public TermsItem(@NonNull String termsUrl) {
        super(VIEW_TERMS);

        this.termsUrl = termsUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TermsItem)) return false;

        @NonNull
        TermsItem that = (TermsItem) o;

        return Objects.equals(termsUrl, that.termsUrl);
    }

    @Override
    public int hashCode() {
        // The terms text is always the string resource 2132018386
        int result = 2132018386;
        // The constant seed shifts every hash equally, so the hash varies only with termsUrl, the
        // single field equals compares.
        result = (31 * result) + termsUrl.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Terms(termsRes=2132018386, termsUrl=" + termsUrl + ')';
    }
}
