// Stands for androidx.lifecycle.MediatorLiveData under its minified name D_2 (see B_2): what
// r_2's map, switchMap and distinctUntilChanged return.
package androidx.lifecycle;

public class D_2<T> extends B_2<T> {
    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    /** Live data that takes each value of source. */
    static <T> D_2<T> of(LiveData<T> source) {
        D_2<T> out = new D_2<>();
        out.addSource(source, out::m);
        return out;
    }
}
