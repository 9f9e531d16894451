// Stands for androidx.transition's TransitionManager under the minified name m3.c0_2: a is
// beginDelayedTransition(sceneRoot, transition). Hands on to the real TransitionManager.
package m3;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
