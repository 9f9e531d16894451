/*
 * Shows or hides composable content with an enter and exit animation, and declares drag callbacks
 * that subclasses fill in. AnimatedSlideContent compares visible and content with the previous
 * composition and skips when neither changed. Otherwise it hands visible, the combined transitions
 * and a wrapped content lambda to the animation call, then registers a restart lambda. The drag
 * members hold no state and do not touch the composable; only the two range getters and
 * onViewCaptured have defaults.
 */
package app.ui;

import android.view.View;

import ralvalix.ButtonOrContentLambda;
import app.reserve.ui.ComposableLambdaContent;

public abstract class AnimatedSlideContent {
    public static final void AnimatedSlideContent(androidx.compose.ui.Modifier modifier, boolean visible, androidx.compose.runtime.internal.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-935570222);
        // Three change bits per parameter: visible uses 16/32 and content uses 128/256. OR-ing in
        // 6 fixes the modifier slot to the same bits on every call.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        androidx.compose.ui.Modifier usedModifier;
        // The body is skipped only when nothing changed. For example, visible and content
        // unchanged give dirty = 6|16|128 = 150, and 150 & 731 = 146. A changed visible adds 32
        // instead of 16, giving 162, so the body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each transition part gets its own TweenSpec from the same l0.a_2.d call. The enter
            // side is combined with a fade that starts at 0.3 alpha.
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.g_2.a(l0.a_2.d(0, 0, null, 7));
            androidx.compose.animation.core.TweenSpec scaleSpec = l0.a_2.d(0, 0, null, 7);
            // dirty >> 3 & 14 moves the change bits for visible into the callee's first slot, so
            // 32 becomes 4.
            androidx.compose.animation.a_2.c(visible, null,
                    enterTransition.plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(scaleSpec, 0.3f)),
                    androidx.compose.animation.g_2.d(l0.a_2.d(0, 0, null, 7)).plus(androidx.compose.animation.g_2.c(l0.a_2.d(0, 0, null, 7), 2)), null,
                    K0.e_2.b(composer, -1799784022, new ComposableLambdaContent(companion, 0, content)), composer, dirty >> 3 & 14 | 196608);
            // After a full run, the restart lambda receives Modifier.Companion rather than the
            // caller's modifier, matching the Companion given to the content wrapper.
            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonOrContentLambda(usedModifier, visible, content, changed, 1));
        }
    }

    /**
     * The default drag ranges are zero; subclasses override them when they need a non-zero range.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View view, int pointerId) {}

    /**
     * These callbacks have no default, so every concrete subclass must implement them.
     */
    public abstract int clampHorizontal(View child, int position);

    public abstract int clampVertical(View child, int position);

    public abstract void onDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View child, int pointerId);
}
