// Plain stand-in for a library's internal ring buffer (app.util2.TaggedDelegate, kind 11, keeps one with 16 slots): holds the latest values up to its capacity, dropping the oldest, and the owner that made it
package buffer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class CircularBuffer {
    public final int capacity;
    public final Object owner;
    private final ArrayDeque<Object> values;

    public CircularBuffer(int capacity, Object owner) {
        this.capacity = capacity;
        this.owner = owner;
        this.values = new ArrayDeque<>(capacity);
    }

    public synchronized void add(Object value) {
        if (values.size() == capacity) {
            values.removeFirst();
        }
        values.addLast(value);
    }

    public synchronized List<Object> snapshot() {
        return new ArrayList<>(values);
    }
}
