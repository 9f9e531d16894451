/*
 * Listener with callbacks a to g that behaves in two ways chosen by kind. With kind 0, a runs the
 * optional callback in extra and c runs the one in target; the rest do nothing. With other kinds,
 * c unregisters the listener, hides the target view and makes each view in the extra list visible,
 * while d unregisters and then re-registers it. In both modes, b forwards to c and g forwards to
 * d.
 */
package app.searchbar.state;

import android.view.View;

import bf.a_2;

import cf.g_2;

import java.util.ArrayList;

import m3.W_2;
import androidx.transition.Transition;

public final class TransitionCallback implements W_2 {
    public final int kind;
    /**
     * Holds a nullable a_2 for kind 0 and a View for other kinds.
     */
    public final Object target;
    /**
     * Holds a nullable a_2 for kind 0 and an ArrayList of Views for other kinds, which must not be
     * null.
     */
    public final Object extra;

    public TransitionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    private final void onTransitionStartLocal(Transition transition) {
    }

    private final void onTransitionEndLocal(Transition transition) {
    }

    private final void onTransitionPauseLocal(Transition transition) {
    }

    @Override
    public final void a(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                a_2 function0 = (a_2) this.extra;
                if (function0 != null) {
                    function0.a();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(Transition transition) {
        switch (this.kind) {
            case 0:
                // Routing b through c gives both callbacks identical handling.
                c(transition);
                return;
            default:
                c(transition);
                return;
        }
    }

    @Override
    public final void c(Transition transition) {
        switch (this.kind) {
            case 0:
                g_2.f("transition", transition);
                a_2 function0 = (a_2) this.target;
                if (function0 != null) {
                    function0.a();
                    return;
                }
                return;
            default:
                // Hides the target view and shows the other views again.
                transition.removeListener(this);
                ((View) this.target).setVisibility(8);
                ArrayList arrayList = (ArrayList) this.extra;
                int size = arrayList.size();
                // The loop uses the size read beforehand and sets each listed view to 0 (VISIBLE).
                for (int i = 0; i < size; i++) {
                    ((View) arrayList.get(i)).setVisibility(0);
                }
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
                // Re-registers so this listener runs after any listeners added meanwhile.
                transition.removeListener(this);
                transition.addListener(this);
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
                // g shares d's handling for both kinds.
                d(transition);
                return;
            default:
                d(transition);
                return;
        }
    }
}
