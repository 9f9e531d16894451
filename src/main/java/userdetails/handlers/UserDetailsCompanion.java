package userdetails.handlers;

/**
 * The type of UserDetailsActivity's companion object (UserDetailsActivity.Companion), as the
 * screen's handlers read it before they act on the activity; it holds no state.
 */
public interface UserDetailsCompanion {
}
