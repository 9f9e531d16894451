/*
 * Immutable marker style holding a size class, a background color, an icon key, optional text, a
 * fallback icon and an optional bearing, each exposed through a MarkerStyle getter. equals and
 * hashCode read the same six fields, so equal markers hash alike and can serve as map or set keys.
 * iconKey, text and bearing may be null and then hash to 0. sizeClass, however, is dereferenced in
 * hashCode, so a null sizeClass throws there.
 */
package app.map.marker;

import app.ui.MarkerStyle;

import cf.g_2;

public final class Marker extends MarkerStyle {
    public final SizeClass sizeClass;
    public final int backgroundColor;
    public final String iconKey;
    public final String text;
    public final int defaultIcon;
    /**
     * Optional bearing; when null it adds 0 to the hash and toString prints bearing=null.
     */
    public final Integer bearing;

    public Marker(SizeClass sizeClass, int backgroundColor, String iconKey, String text, int defaultIcon, Integer bearing) {
        this.sizeClass = sizeClass;
        this.backgroundColor = backgroundColor;
        this.iconKey = iconKey;
        this.text = text;
        this.defaultIcon = defaultIcon;
        this.bearing = bearing;
    }

    @Override
    public final int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final Integer getBearing() {
        return bearing;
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
        if (!(obj instanceof Marker)) {
            return false;
        }
        Marker other = (Marker) obj;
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
        return g_2.a(bearing, other.bearing);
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
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow;
        // sizeClass hash 1, color 2, defaultIcon 3 and all nullable fields null give 30476286.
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
        int combined = ((((result * 31) + textHash) * 31) + defaultIcon) * 31;
        Integer bearing = this.bearing;
        int bearingHash = 0;
        if (bearing != null) {
            bearingHash = bearing.hashCode();
        }
        return combined + bearingHash;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, printing null for absent ones.
        return "Marker(sizeClass=" + sizeClass + ", backgroundColor=" + backgroundColor + ", iconKey=" + iconKey + ", text=" + text + ", defaultIcon=" + defaultIcon + ", bearing=" + bearing + ')';
    }
}
