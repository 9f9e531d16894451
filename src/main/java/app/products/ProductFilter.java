/*
 * Holds a filter name and whether it is checked, as an immutable value that equals another only
 * when both fields match.
 */
package app.products;

public final class ProductFilter {

    public final String name;
    public final boolean isChecked;

    public ProductFilter(String name, boolean isChecked) {
        cf.g_2.f("name", name);
        this.name = name;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFilter)) {
            return false;
        }
        ProductFilter productFilter = (ProductFilter) other;
        String str = productFilter.name;
        String str2 = this.name;
        if (cf.g_2.a(str2, str)) {
            return this.isChecked == productFilter.isChecked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For name "A" (hash 65) that is 65 * 31 = 2015, plus 1231 when checked gives 3246, or
        // plus 1237 when unchecked gives 3252.
        return (this.name.hashCode() * 31) + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TicketProductFilter(name=" + this.name + ", isChecked=" + this.isChecked + ")";
    }
}
