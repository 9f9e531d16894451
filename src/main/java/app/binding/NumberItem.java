/*
 * Badge state that carries a count for one navigation item, which MainActionFunction reads to set
 * the number on a BadgeDrawable. Equality and hashing depend only on number, because the other
 * value they use is the same constant on both sides.
 */
package app.binding;

public final class NumberItem extends BadgeItem {
    public final int number;

    public NumberItem(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberItem)) {
            return false;
        }
        int number = ((NumberItem) obj).number;
        if (this.number != number) {
            return false;
        }
        // This compares the constant with itself, so the check always passes.
        if (!Integer.valueOf(2131886081).equals(2131886081)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, NumberItem(3) hashes to 2131886081 + 93, and equal numbers always give
        // equal hashes.
        return Integer.valueOf(2131886081).hashCode() + (this.number * 31);
    }

    @Override
    public final String toString() {
        int i = this.number;
        Integer valueOf = Integer.valueOf(2131886081);
        StringBuilder builder = new StringBuilder("Number(number=");
        builder.append(i);
        builder.append(", contentDescriptionResource=");
        builder.append(String.valueOf(valueOf));
        builder.append(")");
        return builder.toString();
    }
}
