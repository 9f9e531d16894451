/*
 * On each animation frame, sets the RecyclerView's layout height to the animator's current
 * fraction of the stored target height.
 */
package app.searchbar.state;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class HeightAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int height;

    public final RecyclerView recyclerView;

    public HeightAnimatorUpdateListener(int height, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.height = height;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.recyclerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The interpolated fraction is used, not the animated value, and the result is truncated
        // toward zero, e.g. 0.25 of 400 gives 100 px.
        layoutParams.height = (int) (valueAnimator.getAnimatedFraction() * height);
        view.setLayoutParams(layoutParams);
    }
}
