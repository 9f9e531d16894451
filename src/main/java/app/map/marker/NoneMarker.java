/*
 * Marker style with no background: getBackgroundColor always returns 0 and bearing is fixed to
 * null, so only size class, icon key, text and default icon vary between instances. equals and
 * hashCode use those four fields plus the constant bearing, so equal instances always hash alike.
 */
package app.map.marker;

import app.ui.MarkerStyle;

import cf.g_2;

public final class NoneMarker extends MarkerStyle {
    public final SizeClass sizeClass;
    public final String iconKey;
    public final String text;
    public final int defaultIcon;
    /**
     * Final, set to null and absent from the constructor, so every instance reports no bearing.
     */
    public final Integer bearing = null;

    public NoneMarker(SizeClass sizeClass, String iconKey, String text, int defaultIcon) {
        this.sizeClass = sizeClass;
        this.iconKey = iconKey;
        this.text = text;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public final int getBackgroundColor() {
        return 0;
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
        if (!(obj instanceof NoneMarker)) {
            return false;
        }
        NoneMarker other = (NoneMarker) obj;
        if (!g_2.a(sizeClass, other.sizeClass)) {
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
        // Same fold as Marker's hash without the color term; sizeClass hash 1, defaultIcon 3 and
        // null strings give 923614, and a null sizeClass throws here.
        int hash = sizeClass.hashCode() * 31;
        String iconKey = this.iconKey;
        int iconHash;
        if (iconKey == null) {
            iconHash = 0;
        } else {
            iconHash = iconKey.hashCode();
        }
        int result = (hash + iconHash) * 31;
        String text = this.text;
        int textHash = 0;
        if (text != null) {
            textHash = text.hashCode();
        }
        int combined = ((((result + textHash) * 31) + defaultIcon) * 31);
        Integer bearing = this.bearing;
        int bearingHash = 0;
        if (bearing != null) {
            bearingHash = bearing.hashCode();
        }
        return (combined + bearingHash);
    }

    @Override
    public final String toString() {
        // Prints None rather than the class name and includes the always-null bearing.
        return "None(sizeClass=" + sizeClass + ", iconKey=" + iconKey + ", text=" + text + ", defaultIcon=" + defaultIcon + ", bearing=" + bearing + ')';
    }
}
