/*
 * Immutable link entry made of a label, an icon resource id and a url, with value equality over
 * all three. StickyHeaderContent kind 0 draws its icon and label.
 */
package app.reserve.ui;

import app.util.SharedHelpers;
import internal.Intrinsics;

public final class CustomLinkItem {
    public final String label;
    public final int icon;
    public final String url;
    /**
     * Arguments come in the order icon, label, url, unlike the field order; label and url must be
     * non-null.
     */
    public CustomLinkItem(int icon, String label, String url) {
        Intrinsics.checkParameter("label", label);

        Intrinsics.checkParameter("url", url);
        this.label = label;
        this.icon = icon;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomLinkItem)) {
            return false;
        }
        CustomLinkItem that = (CustomLinkItem) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label hash 2, icon 5 and url hash 3 give (2*31+5)*31+3 = 2080. All three fields
        // feed both equals and hashCode, so equal items hash alike.
        return (((this.label.hashCode() * 31) + this.icon) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomLinkItem(label=");
        sb.append(this.label);

        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", url=");
        // The built prefix, the url and the closing parenthesis are handed to
        // SharedHelpers.finishString, which returns the result.
        return SharedHelpers.finishString(sb, this.url, ")");
    }
}
