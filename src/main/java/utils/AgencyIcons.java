package utils;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import java.util.Locale;

/** The placeholder glyph of an agency that has no icon: the initial of its name. */
public final class AgencyIcons {
    private AgencyIcons() {
    }

    public static CharSequence createIcon(AgencyModel agency) {
        String name = agency.displayName != null && !agency.displayName.isEmpty() ? agency.displayName : agency.name;
        if (name == null || name.isEmpty()) {
            return "";
        }
        return new String(Character.toChars(name.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
