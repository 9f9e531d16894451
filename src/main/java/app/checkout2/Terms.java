/*
 * Checkout event carrying a terms URL, which VariantTermsEmitter posts to the adapter's stream;
 * the URL must be non-null, and equality and hashing depend only on it.
 */
package app.checkout2;

import app.util.SharedHelpers;

import runtime.Intrinsics;

public final class Terms extends CheckoutEvent {
    public final String url;

    public Terms(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Terms) obj).url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return SharedHelpers.appendWithSuffix(new StringBuilder("Terms(url="), this.url, ")");
    }
}
