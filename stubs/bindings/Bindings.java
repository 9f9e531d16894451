// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: a set of view
// bindings' event streams (events), which the dispatcher merges into one.
package bindings;

import java.util.ArrayList;
import java.util.List;

public class Bindings {
    public final List<io.reactivex.rxjava3.core.Observable<Object>> events = new ArrayList<>();
}
