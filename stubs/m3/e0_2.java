// Stands for androidx.transition's TransitionSet under the minified name m3.e0_2: X is addTransition, b0
// setOrdering, Z setDuration. A real TransitionSet.
package m3;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public class e0_2 extends TransitionSet {
    public e0_2 X(Transition transition) {
        addTransition(transition);
        return this;
    }

    public e0_2 Z(long duration) {
        setDuration(duration);
        return this;
    }

    public e0_2 b0(int ordering) {
        setOrdering(ordering);
        return this;
    }
}
