// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: CameraX's
// TextureViewImplementation, whose k holds the completer of the next frame.
package d0;

import java.util.concurrent.atomic.AtomicReference;

public class r_2 {
    public final AtomicReference k = new AtomicReference();
}
