package userdetails.handlers;

/**
 * The companion object of UserDetailsActivity (UserDetailsActivity.Companion): it holds no state;
 * the screen's handlers read it before they act on the activity.
 */
public final class UserDetailsCompanion {
}
