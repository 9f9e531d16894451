// Plain stand-in for AndroidX Fragment's SpecialEffectsController.Operation as the shrinker left it (merged into app.util2.TaggedDelegate, kind 2): the fragment whose view the operation moves, and the state that the view ends in
package fragment;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

public final class FragmentOperation {
    public final Target fragment;
    public final SpecialEffectsController.Operation.State finalState;

    public FragmentOperation(View view, SpecialEffectsController.Operation.State finalState) {
        this.fragment = new Target(view);
        this.finalState = finalState;
    }

    /** The fragment of the operation, as far as the operation reads it: its view (null when it has none). */
    public static final class Target {
        public final View view;

        public Target(View view) {
            this.view = view;
        }
    }
}
