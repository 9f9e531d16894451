/*
 * Marker style with a background color but no bearing: getBearing always returns null and the
 * class has no bearing field. equals compares size class, color, icon key, text and default icon.
 * hashCode folds those same five fields with multiplier 31 and ends with one more multiply by 31
 * and no bearing term.
 */
package app.map.marker;

import app.ui.MarkerStyle;

import cf.g_2;

public final class SquareMarker extends MarkerStyle {
    public final SizeClass sizeClass;
    public final int backgroundColor;
    public final String iconKey;
    public final String text;
    public final int defaultIcon;

    public SquareMarker(SizeClass sizeClass, int backgroundColor, String iconKey, String text, int defaultIcon) {
        this.sizeClass = sizeClass;
        this.backgroundColor = backgroundColor;
        this.iconKey = iconKey;
        this.text = text;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public final int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final Integer getBearing() {
        return null;
    }

    @Override
    public final int getDefaultIcon() {
        return defaultIcon;
    }

    @Override
    public final String getIconKey() {
        return iconKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareMarker)) {
            return false;
        }
        SquareMarker other = (SquareMarker) obj;
        if (!g_2.a(sizeClass, other.sizeClass)) {
            return false;
        }
        if (backgroundColor != other.backgroundColor) {
            return false;
        }
        if (!g_2.a(iconKey, other.iconKey)) {
            return false;
        }
        if (!g_2.a(text, other.text)) {
            return false;
        }
        if (defaultIcon != other.defaultIcon) {
            return false;
        }
        return g_2.a(null, null);
    }

    @Override
    public final SizeClass getSizeClass() {
        return sizeClass;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final int hashCode() {
        // A null sizeClass throws here; iconKey and text may be null and then contribute 0.
        int hash = sizeClass.hashCode();
        int result = (hash * 31) + backgroundColor;
        String iconKey = this.iconKey;
        int iconHash;
        if (iconKey == null) {
            iconHash = 0;
        } else {
            iconHash = iconKey.hashCode();
        }
        result = (result * 31) + iconHash;
        String text = this.text;
        int textHash = 0;
        if (text != null) {
            textHash = text.hashCode();
        }
        // sizeClass hash 1, color 2, defaultIcon 3 and null strings give 30476286, the same as a
        // Marker with those fields and null bearing, though equals never matches across the two
        // classes.
        return ((((result * 31) + textHash) * 31) + defaultIcon) * 31;
    }

    @Override
    public final String toString() {
        // bearing=null is printed literally so the string has the same field list as the other
        // marker styles.
        return "Square(sizeClass=" + sizeClass + ", backgroundColor=" + backgroundColor + ", iconKey=" + iconKey + ", text=" + text + ", defaultIcon=" + defaultIcon + ", bearing=null)";
    }
}
