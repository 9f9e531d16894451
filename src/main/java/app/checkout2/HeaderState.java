/*
 * Checkout header row of type 9 with a title and a nullable subtitle and description. All three
 * fields feed equals, hashCode and toString.
 */
package app.checkout2;

public final class HeaderState extends CheckoutItem {
    public final String title;
    public final String subtitle;
    public final String description;

    public HeaderState(String title, String subtitle, String description) {
        super(9);
        cf.g_2.f("title", title);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderState)) {
            return false;
        }
        HeaderState other = (HeaderState) o;
        if (!cf.g_2.a(this.title, other.title)) {
            return false;
        }
        if (!cf.g_2.a(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!cf.g_2.a(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, while subtitle and description count as 0 when
        // null.
        int i = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int i1 = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        // Example: title "a" with both other fields null gives (97 * 31 + 0) * 31 + 0 = 93217.
        return i1 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description
                + ")";
    }
}
