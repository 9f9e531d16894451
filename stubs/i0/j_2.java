// Stands for androidx.collection's LongSparseArray under the minified name i0.j_2: it is one.
package i0;

public class j_2<E> extends androidx.collection.LongSparseArray<E> {
    public j_2() {
        super(10);
    }
}
