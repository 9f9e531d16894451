/*
 * Models a list header that holds only a title string resource; equality and hash code both come
 * from that id alone, so two headers with the same title compare equal.
 */
package agencyinfo.ui;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType;

public final class HeaderItem extends AgencyDetailItem {
    public HeaderItem(int titleResource) {
        super(AgencyDetailType.HEADER);
        this.titleResource = titleResource;
    }

    public final int titleResource;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderItem)) return false;
        final HeaderItem headerItem = (HeaderItem) o;
        return titleResource == headerItem.titleResource;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals.
        return titleResource;
    }

    @Override
    public String toString() {
        return "Header(titleResource=" + titleResource + ")";
    }
}
