// Stands for the animator update listener of the countdown progress bar under the name
// listeners.ProgressUpdateListener: each animated value (the time left) becomes the bar's progress.
package listeners;

import android.animation.ValueAnimator;

import bindings.IndexableContentViewBinding;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final IndexableContentViewBinding target;

    public ProgressUpdateListener(int kind, IndexableContentViewBinding target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        target.binding.setProgress((Integer) animation.getAnimatedValue());
    }
}
