package utilities;

import userdetails.handlers.UserDetailsBaseViewModel;
import userdetails.handlers.UserDetailsViewModel;

/**
 * The user details view model's account deletion with its default arguments, as the screen's handlers call it:
 * each bit of mask set leaves its argument at its default (false), bit 1 the first, bit 2 the second.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void toggle(UserDetailsBaseViewModel viewModel, boolean confirmed, boolean authenticated, int mask) {
        ((UserDetailsViewModel) viewModel).deleteAccount((mask & 1) == 0 && confirmed, (mask & 2) == 0 && authenticated);
    }
}
