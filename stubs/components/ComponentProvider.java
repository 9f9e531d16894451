// Stands for Firebase's component Provider under a library-internal name.
package components;

import com.google.firebase.inject.Provider;

public interface ComponentProvider extends Provider<Object> {
}
