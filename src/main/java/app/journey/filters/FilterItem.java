/*
 * Value type for one journey mode filter row: id, icon number, display name and enabled flag, with
 * equality over all four fields.
 */
package app.journey.filters;

import app.text.Strings;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.Objects;

public final class FilterItem {
    public final int icon;
    public final String id;
    public final String name;

    public FilterItem(String id, int icon, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.enabled = enabled;
    }

    public final boolean enabled;

    /**
     * Compares all four fields, so a copy with enabled flipped is a different item.
     * FilterViewModelImpl.toggleFilter relies on this to find the exact current entry.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem other = (FilterItem) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && this.icon == other.icon
                && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; id must be
        // non-null.
        return (Strings.combineHash(this.id.hashCode() * 31, 31, this.name) + this.icon) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterItem(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", enabled=");
        return g0_2.s(builder, this.enabled, ")");
    }
}
