// Stands for androidx.transition.Transition.TransitionListener under the minified name m3.W_2: d and
// g are onTransitionStart (the second with isReverse), c and b onTransitionEnd, a
// onTransitionCancel, e onTransitionPause, f onTransitionResume.
package m3;

import androidx.transition.Transition;

public interface W_2 extends Transition.TransitionListener {
    void a(Transition transition);

    void b(Transition transition);

    void c(Transition transition);

    void d(Transition transition);

    void e(Transition transition);

    void f(Transition transition);

    void g(Transition transition);

    @Override
    default void onTransitionStart(Transition transition) {
        d(transition);
    }

    @Override
    default void onTransitionStart(Transition transition, boolean isReverse) {
        g(transition);
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        c(transition);
    }

    @Override
    default void onTransitionEnd(Transition transition, boolean isReverse) {
        b(transition);
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        a(transition);
    }

    @Override
    default void onTransitionPause(Transition transition) {
        e(transition);
    }

    @Override
    default void onTransitionResume(Transition transition) {
        f(transition);
    }
}
