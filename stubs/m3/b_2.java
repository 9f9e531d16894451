// Stands for androidx.transition's AutoTransition under the minified name m3.b_2: a transition set that fades out
// the views that go, moves and resizes the others, then fades in the views that come, in that order.
package m3;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

public class b_2 extends e0_2 {
    public b_2() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT)).addTransition(new ChangeBounds()).addTransition(new Fade(Fade.IN));
    }
}
