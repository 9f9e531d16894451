package screen;

/**
 * The screen as its Koin scope binds it: the listing, search results and map panel views are the
 * same screen under their own contracts.
 */
public interface ScreenView {
}
