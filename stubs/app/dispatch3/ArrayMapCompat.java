// Stands for androidx.collection's SimpleArrayMap under the name app.dispatch3.ArrayMapCompat (as
// RecyclerView's view info store, merged into MultiTaskHandler, holds it): it is one.
package app.dispatch3;

public class ArrayMapCompat<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public ArrayMapCompat() {
        super(0);
    }
}
