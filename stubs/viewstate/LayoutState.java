// The window insets that a view was last laid out with (insets and windowInsets are one value under the two names
// that its readers use): what the screens' insets listeners hand on.
package viewstate;

import androidx.core.view.WindowInsetsCompat;

public final class LayoutState {
    public final WindowInsetsCompat insets;
    public final WindowInsetsCompat windowInsets;

    public LayoutState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.windowInsets = insets;
    }
}
