package animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Height animation steps, merged into one class: the kind picks the step. Kind 1 collapses the
 * view: each frame sets its height to the animator's value.
 */
public final class CollapseAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;
    public final ValueAnimator animator;

    public CollapseAnimatorUpdateListener(View view, int kind, ValueAnimator animator) {
        this.view = view;
        this.kind = kind;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind != 1) {
            throw new IllegalStateException("no CollapseAnimatorUpdateListener of kind " + this.kind);
        }
        this.view.getLayoutParams().height = (Integer) this.animator.getAnimatedValue();
        this.view.requestLayout();
    }
}
