// Stands for AppCompat's ActionBarContainer as its internal ActionBarBackgroundDrawable reads it (kind 1 of
// app.searchbar.state.ActionBarBackgroundDrawable): the container's background (D0), stacked background (E0),
// split background (F0) and its split (G0) and stacked (H0) flags, package-private fields in AppCompat.
// The app builds only kind 0, so nothing here is read at run time; the fields are set by whoever lays out the bar.
package app.searchbar.state;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ActionBarContainer extends androidx.appcompat.widget.ActionBarContainer {
    public Drawable D0;
    public Drawable E0;
    public Drawable F0;
    public boolean G0;
    public boolean H0;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
