/*
 * Two View helpers. One fetches a drawable through the shared DrawableManager. The other maps a
 * View's alpha and visibility onto a fragment SpecialEffectsController operation state.
 */
package app.util4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import checks.NullChecks;
import resources.DrawableManager;
import app.text.Strings;

public abstract class ViewVisibilityUtils {
    public static Drawable resolveDrawable(Context ctx, int resId) {
        return DrawableManager.getInstance().getDrawable(ctx, resId);
    }

    public static SpecialEffectsController.Operation.State getVisibilityState(View view) {
        NullChecks.checkParameter("<this>", view);
        float alpha = view.getAlpha();
        SpecialEffectsController.Operation.State state = SpecialEffectsController.Operation.State.INVISIBLE;
        // A fully transparent but visible view counts as invisible
        if (alpha != 0.0f || view.getVisibility() != 0) {
            // Here the visibility code decides. 0 (View.VISIBLE) gives VISIBLE and 8 (GONE) gives
            // GONE, while 4 (INVISIBLE) keeps the INVISIBLE default. For example, alpha 0 with
            // GONE still lands here and yields GONE.
            int visibility = view.getVisibility();
            if (visibility == 0) {
                state = SpecialEffectsController.Operation.State.VISIBLE;
            } else if (visibility == 8) {
                state = SpecialEffectsController.Operation.State.GONE;
            } else if (visibility != 4) {
                // Android defines only the three codes handled above, so any other value is
                // rejected with an exception.
                throw new IllegalArgumentException(Strings.concat("Unknown visibility ", visibility));
            }
        }
        return state;
    }
}
