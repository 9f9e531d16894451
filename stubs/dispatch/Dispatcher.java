// Plain stand-in for an SDK internal that the shrinker merged into app.config3.TaskCallable (kind 3):
// what hands a list of items on under a name.
package dispatch;

import java.util.List;

public interface Dispatcher {
    void dispatch(String name, List items);
}
