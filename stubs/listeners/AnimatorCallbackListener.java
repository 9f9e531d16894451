// Stands for the Animator listener that hands an animation's end on to its callback (a library's
// internal) under the name listeners.AnimatorCallbackListener: the owner's payload is the callback.
package listeners;

public class AnimatorCallbackListener extends android.animation.AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorCallbackListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
