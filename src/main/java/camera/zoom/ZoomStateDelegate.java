/*
 * Adapts a CaptureResult to FrameInfo by forwarding the timestamp and tags to the wrapped result
 * on each call, so nothing is cached here.
 */
package camera.zoom;

import camera.FrameInfo;

import cameracore.CaptureResult;
import cameracore.Tags;

/**
 * {@link FrameInfo} backed by a {@link CaptureResult}; the rotation is always 0.
 *
 */
public final class ZoomStateDelegate implements FrameInfo {

    public final CaptureResult delegate;

    public ZoomStateDelegate(CaptureResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final Tags getTags() {
        return delegate.getTags();
    }

    @Override
    public final int getRotationDegrees() {
        // Fixed value that ignores any orientation the wrapped result may carry.
        return 0;
    }
}
