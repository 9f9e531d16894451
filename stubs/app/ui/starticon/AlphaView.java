// Stands for Material's DropdownMenuEndIconDelegate (package-private in the library) under the name
// app.ui.starticon.AlphaView: the state that its touch listener and fade animation read (lastTapTime, repeatTap,
// the end icon view) and handleTap, its showHideDropdown. The app never creates one (Material does, for its own
// exposed-dropdown text fields), so this holds only those members.
package app.ui.starticon;

import android.view.View;

public class AlphaView {
    public long lastTapTime = Long.MAX_VALUE;
    public boolean repeatTap;
    public View view;

    public void handleTap() {
    }
}
