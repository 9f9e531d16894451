package app.locatable.list;

/**
 * The click of a list's button row (view type 4), sent on the adapter's click subject; it carries
 * nothing, so one instance stands for every such click.
 */
public final class ButtonClickEvent {
    public static final ButtonClickEvent INSTANCE = new ButtonClickEvent();

    private ButtonClickEvent() {
    }

    @Override
    public String toString() {
        return "ButtonClick";
    }
}
