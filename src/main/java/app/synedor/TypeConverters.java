package app.synedor;

/**
 * Base of the links results that LinksReducer gives: UpdateLinks or ClearLinks.
 */
public abstract class TypeConverters {
}
