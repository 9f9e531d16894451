/*
 * Wraps a list already in hand in an AsyncResult through its one-argument constructor.
 */
package support;

import java.util.List;

import tasks.AsyncResult;

/**
 * Results that are already known.
 */
public final class ListSourceKt {
    private ListSourceKt() {
    }

    public static AsyncResult forList(List list) {
        return new AsyncResult(list);
    }
}
