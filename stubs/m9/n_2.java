// Plain stand-in for Firebase components' internal container, from which a factory reads what it
// needs (see com.google.firebase.components.ComponentContainer).
package m9;

public interface n_2 {
    /** The deferred component of a type (getDeferred under its minified name); this app registers none in such a container. */
    default Object O(Class<?> type) {
        throw new IllegalArgumentException("No component of type " + type.getName() + " is registered");
    }
}
