package app.checkout2;

/** A tap on the product header's action button. */
public final class ActionClick {
    public static final ActionClick INSTANCE = new ActionClick();

    private ActionClick() {
    }
}
