package app.binding;

/** The badge shown when the app has found the device tampered with (its security check removed the tickets). */
public final class TamperBadge extends BadgeItem {
    public static final TamperBadge INSTANCE = new TamperBadge();

    private TamperBadge() {
    }
}
