// Plain stand-in for Firebase components' internal container, from which a factory reads what it
// needs (see com.google.firebase.components.ComponentContainer).
package m9;

public interface n_2 {
}
