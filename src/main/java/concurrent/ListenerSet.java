package concurrent;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a task source, told in the order they came. */
public final class ListenerSet extends CopyOnWriteArrayList<Runnable> {
    public static ListenerSet create() {
        return new ListenerSet();
    }
}
