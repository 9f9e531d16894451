package app.ui.list;

import cf.g_2;

import m3.W_2;
import m3.Y_2;

/**
 * Transition listener whose kind picks the behaviour. c always runs the callback, and b forwards
 * to c, so either one runs it once per call. With kind 0, the other methods only pass the
 * transition to g_2.f.
 */
public final class TransitionCallback implements W_2 {
    public final int kind;
    public final Runnable callback;

    public TransitionCallback(Runnable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void retainOnStart(Y_2 transition) {
    }

    private final void retainOnEnd(Y_2 transition) {
    }

    private final void retainOnCancel(Y_2 transition) {
    }

    private final void retainOnResume(Y_2 transition) {
    }

    @Override
    public final void a(Y_2 transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(Y_2 transition) {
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
    public final void c(Y_2 transition) {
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
    public final void d(Y_2 transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                throw null;
        }
    }

    @Override
    public final void e(Y_2 transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(Y_2 transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                return;
            default:
                return;
        }
    }

    @Override
    public final void g(Y_2 transition) {
        switch (this.kind) {
            case 0:
                // With kind 0, g routes through d, so it does the same as d.
                this.d(transition);
                return;
            default:
                return;
        }
    }
}
