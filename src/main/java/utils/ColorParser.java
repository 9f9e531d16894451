package utils;

import app.util4.ColorHelper;

/** Colour strings of the backend's branding ("#RRGGBB" and the like). */
public final class ColorParser {
    private ColorParser() {
    }

    /** The colour that the string names, or null when there is no string or it names none. */
    public static Integer parseColor(String color) {
        return color != null ? ColorHelper.parseColorOrNull(color) : null;
    }
}
