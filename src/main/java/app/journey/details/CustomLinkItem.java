/*
 * Holds one custom-link url as a journey detail item. Equality, hashing and toString read the url
 * alone, so two instances built from equal url strings behave as the same value.
 */
package app.journey.details;

import app.util.SharedHelpers;

public final class CustomLinkItem extends JourneyDetailItemBase {

    public final String url;

    public CustomLinkItem(String url) {
        super();
        cf.g_2.f("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLinkItem)) {
            return false;
        }
        if (!cf.g_2.a(this.url, ((CustomLinkItem) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishWithString(new StringBuilder("CustomLink(url="), this.url, ")");
    }
}
