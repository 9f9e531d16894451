package app.arrivals;

/**
 * The key under which the arrivals module's factoryOf definition (app.binding.ViewBindingDefinitionRouter
 * kind 0) is also bound; nothing in the sources looks it up or names a member of it.
 */
public interface ClassRefFactory {
}
