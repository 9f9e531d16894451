// Stands for androidx.transition's Transition.TransitionNotification (package-private there) under the minified
// name m3.X_2: a tells one listener of a transition event.
package m3;

import androidx.transition.Transition;

public interface X_2 {
    void a(W_2 listener, Transition transition, boolean isReverse);
}
