// Stands for androidx.lifecycle.LiveData under the minified name L_2 (see B_2): the live data that
// a Flowable or a Flow is turned into.
package androidx.lifecycle;

public class L_2<T> extends B_2<T> {
    public L_2() {
    }

    public L_2(T value) {
        super(value);
    }
}
