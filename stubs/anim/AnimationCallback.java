// Stands for an animation's end callback (a library's internal, merged into
// app.dispatch3.MultiTaskHandler's createAnimator) under the name anim.AnimationCallback.
package anim;

public interface AnimationCallback {
    void onAnimationEnd();
}
