/*
 * Three singleton markers, compared by identity, that pick which popout text the variants screen
 * shows.
 */
package app.checkout;

public final class PopoutTextKind extends PopoutTextType {
    public static final PopoutTextKind FIRST_TEXT = new PopoutTextKind();
    public static final PopoutTextKind SECOND_TEXT = new PopoutTextKind();
    public static final PopoutTextKind APP_TITLE = new PopoutTextKind();
}
