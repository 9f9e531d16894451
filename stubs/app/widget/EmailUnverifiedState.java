// Stands for AppCompat's AppCompatDrawableManager under the name app.widget.EmailUnverifiedState (the
// shrinker merged AppCompat's TintTypedArray into app.bridge.MultiTypeHolder): get is the shared manager, and
// its resourceManager's getDrawable hands on to AppCompatResources.getDrawable.
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class EmailUnverifiedState {
    private static final EmailUnverifiedState INSTANCE = new EmailUnverifiedState();

    public final ResourceManager resourceManager = new ResourceManager();

    public static EmailUnverifiedState get() {
        return INSTANCE;
    }

    /** The manager's drawables: getDrawable is the drawable of a resource. */
    public static final class ResourceManager {
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            return AppCompatResources.getDrawable(context, resourceId);
        }
    }
}
