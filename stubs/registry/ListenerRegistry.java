// Stands for an async library's registry of completion listeners: the handles, guarded by lock
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
