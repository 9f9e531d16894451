/*
 * Value object for a GroupHeader holding one header string; equal only to another AllGroupHeader
 * with the same header, never to a GroupedHeader with that text.
 */
package app.favourites;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AllGroupHeader extends GroupHeader {
    public final String header;

    public AllGroupHeader(String str) {
        this.header = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllGroupHeader)) {
            return false;
        }
        return Intrinsics.areEqual(this.header, ((AllGroupHeader) obj).header);
    }

    public final int hashCode() {
        // header must not be null, because hashCode calls it directly.
        return this.header.hashCode();
    }

    public final String toString() {
        return SharedHelpers.appendToString(new StringBuilder("All(header="), this.header, ")");
    }
}
