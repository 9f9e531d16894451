package app.checkout2;

/** A tap on the product header's info button. */
public final class InfoClick {
    public static final InfoClick INSTANCE = new InfoClick();

    private InfoClick() {
    }
}
