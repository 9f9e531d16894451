package app.binding;

/**
 * The type of MainActivity's companion object, which the main screen's callbacks name: it holds
 * no members of its own.
 */
public interface MainActivityCompanion {
}
