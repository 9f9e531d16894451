/*
 * The single link-clearing result, returned by LinksReducer whenever its Boolean input is true.
 */
package app.synedor;

public final class ClearLinks extends TypeConverters {
    public static final ClearLinks INSTANCE = new ClearLinks();
}
