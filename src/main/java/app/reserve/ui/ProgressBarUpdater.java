/*
 * Updates a MaterialProgressBar inside a view binding each time it is applied, sharing one
 * animator across calls through a MutableState. In indeterminate mode it cancels and clears any
 * animator and shows a spinning bar. Otherwise, with both a positive duration and a positive
 * fraction, it starts a countdown animation unless one is already running. With either value zero
 * or negative it cancels the animator and hides the bar.
 */
package app.reserve.ui;

import androidx.compose.runtime.MutableState;

import bindings.IndexableContentViewBinding;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import kotlin.NoWhenBranchMatchedException;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import listeners.ProgressUpdateListener;

import kotlin.jvm.functions.Function1;
import checks.Checks;
import kotlin.Unit;

public final class ProgressBarUpdater implements Function1 {
    public final boolean indeterminate;
    public final int durationMs;
    public final float fraction;
    public final MutableState animatorDelegate;

    public ProgressBarUpdater(boolean indeterminate, int durationMs, float fraction, MutableState animatorDelegate) {
        this.indeterminate = indeterminate;
        this.durationMs = durationMs;
        this.fraction = fraction;
        this.animatorDelegate = animatorDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexableContentViewBinding AndroidViewBinding = (IndexableContentViewBinding) obj;
        // Both checks run before any branch, so a null state or binding fails at once, whatever
        // the mode.
        Checks.checkParameterNotNull("$animator$delegate", this.animatorDelegate);
        Checks.checkParameterNotNull("$this$AndroidViewBinding", AndroidViewBinding);
        boolean showIndeterminate = this.indeterminate;
        MaterialProgressBar progressBar = AndroidViewBinding.binding;
        if (showIndeterminate) {
            Animator animator = (Animator) this.animatorDelegate.getValue();
            if (animator != null) {
                animator.cancel();
            }
            // Clearing the stored animator here means a later determinate call finds none and
            // starts a fresh countdown.
            this.animatorDelegate.setValue(null);
            Checks.checkValueNotNull("progressBar", progressBar);
            progressBar.setVisibility(0);
            progressBar.setIndeterminate(true);
        } else {
            if (showIndeterminate) {
                throw new NoWhenBranchMatchedException();
            }
            int duration = this.durationMs;
            float rate;
            if (duration > 0 && (rate = this.fraction) > 0.0f) {
                final Animator runningAnimator = (Animator) this.animatorDelegate.getValue();
                // A still-running animator is left alone, so repeated calls with the same values
                // do not restart the countdown. A finished or absent one is replaced.
                if (runningAnimator == null || !runningAnimator.isRunning()) {
                    // durationMs is multiplied by 1000 as an int and then divided by the fraction.
                    // For example, 30 and 0.5f give 30000 / 0.5 = 60000. A durationMs above
                    // 2147483 wraps in the int multiply before the division.
                    int totalMs = (int) (duration * 1000 / rate);
                    Checks.checkValueNotNull("progressBar", progressBar);
                    progressBar.setVisibility(0);
                    progressBar.setIndeterminate(false);
                    progressBar.setMax(totalMs);
                    // Counts the progress down from the full value to zero.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(totalMs, 0);
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    valueAnimator.addUpdateListener(new ProgressUpdateListener(2, AndroidViewBinding));
                    // The animation length equals its start value in ms, so with the linear
                    // interpolator the value drops by about one per millisecond.
                    valueAnimator.setDuration(totalMs);
                    valueAnimator.start();
                    // Stored so the next call can tell whether it is still running, or cancel it.
                    this.animatorDelegate.setValue(valueAnimator);
                }
            } else {
                Animator staleAnimator = (Animator) this.animatorDelegate.getValue();
                if (staleAnimator != null) {
                    staleAnimator.cancel();
                }
                this.animatorDelegate.setValue(null);
                Checks.checkValueNotNull("progressBar", progressBar);
                // 8 is View.GONE, and the 0 used in the other branches is View.VISIBLE.
                progressBar.setVisibility(8);
                progressBar.setIndeterminate(true);
            }
        }
        return Unit.INSTANCE;
    }
}
