// Plain stand-in for Compose Material's ripple animation state (a library internal, merged by the shrinker into app.util2.TaggedDelegate, kind 13): whether the ripple is bounded, its colour's state and its alpha, which starts at 0
package app.dispatch4;

import androidx.compose.animation.core.a_2;
import androidx.compose.runtime.MutableState;

public final class AnimationHolder {
    public final boolean bounded;
    public final MutableState color;
    public final Object alpha = new a_2(Float.valueOf(0.0f));

    public AnimationHolder(boolean bounded, MutableState color) {
        this.bounded = bounded;
        this.color = color;
    }
}
