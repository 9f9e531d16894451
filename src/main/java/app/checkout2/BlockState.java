/*
 * Checkout row of type 5 carrying a text body. bodyRes is always null, so only the body varies
 * between instances. Equality and hashing cover bodyRes and body. toString reports the fixed title
 * resource 2132017396, and hashCode folds in a constant derived from it.
 */
package app.checkout2;

import android.text.SpannableStringBuilder;

public final class BlockState extends CheckoutItem {

    /**
     * Always null, so getTextRes yields null for every instance.
     */
    public final Integer bodyRes = null;

    public final CharSequence body;

    public BlockState(SpannableStringBuilder body) {
        // Passes 5 as the row type to CheckoutItem.
        super(5);
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockState)) {
            return false;
        }
        BlockState other = (BlockState) o;
        if (!cf.g_2.a(this.bodyRes, other.bodyRes)) {
            return false;
        }
        if (!cf.g_2.a(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer bodyRes = this.bodyRes;
        // 1668029836 is the fixed title resource 2132017396 multiplied by 31
        int i = (1668029836 + (bodyRes == null ? 0 : bodyRes.hashCode())) * 31;
        CharSequence body = this.body;
        // Example: with bodyRes null, i is 1668029836 * 31, which wraps on int overflow; the
        // body's hash is then added, or 0 for a null body.
        return i + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Block(titleRes=2132017396, bodyRes=" + this.bodyRes + ", body=" + this.body + ")";
    }

    /** bodyRes and body under the names the checkout row reads (textRes first, else text). */
    public final Integer getTextRes() {
        return this.bodyRes;
    }

    public final CharSequence getText() {
        return this.body;
    }
}
