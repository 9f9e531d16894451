package loaders;

import android.content.Context;

/**
 * A full-screen ad that has been loaded in advance: show answers whether one was shown.
 */
public interface FullScreenAdLoader {
    boolean show(Context context);
}
