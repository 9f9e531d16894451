/*
 * ListItem wrapping one CustomLinkModel; equality, hash and text all come from that model, and
 * link must be non-null because hashCode calls it directly.
 */
package app.favourites;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomLinkEntry extends ListItem {
    public final CustomLinkModel link;

    public CustomLinkEntry(CustomLinkModel customLinkModel) {
        this.link = customLinkModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLinkEntry)) {
            return false;
        }
        // Two entries are equal exactly when their links are equal by the model's own equals.
        return Intrinsics.areEqual(this.link, ((CustomLinkEntry) obj).link);
    }

    public final int hashCode() {
        return this.link.hashCode();
    }

    public final String toString() {
        return "CustomLink(link=" + this.link + ")";
    }
}
