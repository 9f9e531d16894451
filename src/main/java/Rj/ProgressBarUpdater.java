package Rj;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Updates the Android progress bar of ProgressBarComposables.ProgressBar: while active it shows and
 * runs a repeating sweep (its duration follows the system animator duration scale; a scale of 0, no
 * animations, leaves the bar at progress), kept in state so that the lifecycle can pause and resume
 * it; while inactive the sweep is cancelled and the bar hidden.
 */
public final class ProgressBarUpdater implements bf.c_2 {
    /** One sweep of the bar at an animator duration scale of 1. */
    private static final long SWEEP_MILLIS = 1500L;

    public final boolean active;
    public final int progress;
    public final float animatorDurationScale;
    public final MutableState state;

    public ProgressBarUpdater(boolean active, int progress, float animatorDurationScale, MutableState state) {
        this.active = active;
        this.progress = progress;
        this.animatorDurationScale = animatorDurationScale;
        this.state = state;
    }

    @Override
    public Object k(Object view) {
        final ProgressBar bar = (ProgressBar) view;
        Animator running = (Animator) state.getValue();
        if (!active) {
            if (running != null) {
                running.cancel();
                state.setValue(null);
            }
            bar.setVisibility(View.INVISIBLE);
            return Unit.INSTANCE;
        }
        bar.setVisibility(View.VISIBLE);
        bar.setProgress(progress);
        if (running == null && animatorDurationScale > 0f) {
            ValueAnimator sweep = ValueAnimator.ofInt(progress, bar.getMax());
            sweep.setDuration((long) (SWEEP_MILLIS * animatorDurationScale));
            sweep.setRepeatCount(ValueAnimator.INFINITE);
            sweep.addUpdateListener(animation -> bar.setProgress((Integer) animation.getAnimatedValue()));
            sweep.start();
            state.setValue(sweep);
        }
        return Unit.INSTANCE;
    }
}
