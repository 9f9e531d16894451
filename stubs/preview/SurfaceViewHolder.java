// Plain stand-in for an SDK internal (CameraX's PreviewView surface holder): its implementation and its view.
package preview;

import android.view.SurfaceView;

public class SurfaceViewHolder {
    public SurfaceViewImpl impl;
    public SurfaceView view;
}
