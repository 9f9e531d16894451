// A plain stand-in for TapTargetView's internal layout runnable: the overlay, its target, the parent that bounds it
// (null for none) and how the parent's edges limit it.
package app.overlay;

import android.content.Context;
import android.view.View;

public class AgencyWithAlerts {
    public OverlayView overlay;
    public OverlayView.Target tapTarget;
    public View boundingParent;
    public Context context;
    public boolean fitTop;
    public boolean fitBottom;
    public boolean clampToScreen;
}
