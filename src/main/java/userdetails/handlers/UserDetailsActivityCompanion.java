package userdetails.handlers;

/**
 * UserDetailsActivity's companion object under the name that the screen's event handler reads it by; the other
 * handlers read it as UserDetailsCompanion. It holds no state.
 */
public interface UserDetailsActivityCompanion extends UserDetailsCompanion {
}
