// Stands for androidx.collection's LongSparseArray under the name app.dispatch3.LongSparseArrayCompat
// (as RecyclerView's view info store, merged into MultiTaskHandler, holds it): it is one.
package app.dispatch3;

public class LongSparseArrayCompat<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseArrayCompat() {
        super(10);
    }
}
