package app.favourites;

/**
 * A row of the info panel's lists (a watched stop, a custom link and the like).
 */
public abstract class ListItem {
}
