/*
 * Immutable value for one ticket info row: a title, its content text and whether it uses large
 * text, with value equality over all three.
 */
package app.ticketinfo;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import util.Strings;

public final class TicketInfoRow {
    public final String title;
    public final String content;
    public final boolean largeText;

    public TicketInfoRow(String title, String content, boolean largeText) {
        g_2.f("content", content);
        this.title = title;
        this.content = content;
        this.largeText = largeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketInfoRow)) {
            return false;
        }
        TicketInfoRow ticketInfoRow = (TicketInfoRow) obj;
        String str = ticketInfoRow.title;
        String str2 = this.title;
        if (!g_2.a(str2, str)) {
            return false;
        }
        if (!g_2.a(this.content, ticketInfoRow.content)) {
            return false;
        }
        // Rows that match in all three fields are equal, which keeps equals consistent with
        // hashCode below.
        return this.largeText == ticketInfoRow.largeText;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so rows that differ only in largeText hash differently.
        return Strings.combineHash(this.title.hashCode() * 31, 31, this.content) + (this.largeText ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TicketInfoRow(title=");
        sb2.append(this.title);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", largeText=");
        return g0_2.s(sb2, this.largeText, ")");
    }
}
