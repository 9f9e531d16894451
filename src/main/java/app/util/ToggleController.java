package app.util;

/**
 * Something that a page change switches off (PageChangeDispatcher's type 2): it is disabled as soon
 * as the pager scrolls or settles on a page.
 */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
