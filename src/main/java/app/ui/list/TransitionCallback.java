/*
 * Implements W_2 so that a Runnable runs from the transition listener calls: c runs the callback,
 * b forwards to c, and the other methods only check their argument when kind is 0.
 * AnimatedListAdapter builds it with kind 0 and adds it to the first transition it starts.
 */
package app.ui.list;

import cf.g_2;

import m3.W_2;
import androidx.transition.Transition;

public final class TransitionCallback implements W_2 {
    /**
     * A value other than 0 skips the g_2.f argument checks, and g then does not forward to d.
     */
    public final int kind;
    public final Runnable callback;

    public TransitionCallback(Runnable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void retainOnStart(Transition transition) {
    }

    private final void retainOnEnd(Transition transition) {
    }

    private final void retainOnCancel(Transition transition) {
    }

    private final void retainOnResume(Transition transition) {
    }

    @Override
    public final void a(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(Transition transition) {
        switch (this.kind) {
            case 0:
                this.c(transition);
                return;
            default:
                this.c(transition);
                return;
        }
    }

    @Override
    public final void c(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                this.callback.run();
                return;
            default:
                this.callback.run();
                return;
        }
    }

    @Override
    public final void d(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void g(Transition transition) {
        switch (this.kind) {
            case 0:
                this.d(transition);
                return;
            default:
                return;
        }
    }
}
