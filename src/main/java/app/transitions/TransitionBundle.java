/*
 * Immutable bundle of one transition's settings: enter and exit transitions, animation spec, size
 * mode, alignment and scale. The constructor takes enter and exit first, not in field order.
 */
package app.transitions;

import l0.H_2;

public final class TransitionBundle {
    public final androidx.compose.animation.core.e_2 animationSpec;
    public final TransitionSizeMode sizeMode;
    public final H_2 enterTransition;
    public final H_2 exitTransition;
    public final TransitionAlignment alignment;
    public final H_2 scale;

    public TransitionBundle(H_2 enterTransition, H_2 exitTransition, androidx.compose.animation.core.e_2 animationSpec, TransitionSizeMode sizeMode, TransitionAlignment alignment, H_2 scale) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.animationSpec = animationSpec;
        this.sizeMode = sizeMode;
        this.alignment = alignment;
        this.scale = scale;
    }
}
