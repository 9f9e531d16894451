// Stands for androidx.collection's ArrayMap under the minified name i0.e_2 (new e_2(capacity)): the map of a
// relation's keys to their rows that Room's generated queries fill
package i0;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
