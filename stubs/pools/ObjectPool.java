// Plain stand-in for an SDK internal under its name pools.ObjectPool: a pool of reusable objects
// (taken and given back).
package pools;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public synchronized Object acquire() {
        return free.poll();
    }

    public synchronized void release(Object instance) {
        free.push(instance);
    }
}
