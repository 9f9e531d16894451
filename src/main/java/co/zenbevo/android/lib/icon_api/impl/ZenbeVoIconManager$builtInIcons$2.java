package co.zenbevo.android.lib.icon_api.impl;

import iconconfig.BuiltInIcon;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

/**
 * The built-in icons of IconRepository, made once: each transit icon of the app under its name in
 * lower case ("bus", "rail" ...).
 */
public final class ZenbeVoIconManager$builtInIcons$2 implements Function0 {
    public final IconRepository repository;

    public ZenbeVoIconManager$builtInIcons$2(IconRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Map<String, BuiltInIcon> icons = new LinkedHashMap<>();
        for (TicketlessTransitIcon icon : TicketlessTransitIcon.values()) {
            icons.put(icon.name().toLowerCase(Locale.ROOT), new BuiltInIcon(icon.drawableRes));
        }
        return icons;
    }
}
