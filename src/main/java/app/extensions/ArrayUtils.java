package app.extensions;

import userdetails.handlers.UserDetailsBaseViewModel;

/** The user details view model's account deletion with its default arguments, under the name the event handler calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void requestAccountDeletion(UserDetailsBaseViewModel viewModel, boolean confirmed, boolean authenticated, int mask) {
        utilities.ArrayUtils.toggle(viewModel, confirmed, authenticated, mask);
    }
}
