/*
 * Feed row that carries one attribution text under the fixed id "attribution". Equality compares
 * that id and the text, so two rows with the same text count as the same item.
 */
package app.arrivals;

import checks.NullChecks;

import text.StringBuilding;

public final class AttributionItem extends ArrivalItem {
    public final String text;

    public AttributionItem(String s) {
        this.text = s;
    }

    @Override
    public final String getId() {
        return "attribution";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttributionItem)) {
            return false;
        }
        AttributionItem other = (AttributionItem) object;
        if (!NullChecks.areEqual(getId(), other.getId())) {
            return false;
        }
        if (!NullChecks.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the text, offset by a fixed constant; a null text throws
        // NullPointerException here.
        return this.text.hashCode() - 1016430751;
    }

    @Override
    public final String toString() {
        return StringBuilding.appendText(new StringBuilder("Attribution(id=attribution, text="), this.text, ")");
    }
}
