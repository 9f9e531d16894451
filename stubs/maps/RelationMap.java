// Stands for androidx.collection.ArrayMap under another name (maps.RelationMap): the key map that
// Room's relation loaders fill; it is one, so it goes wherever an ArrayMap is taken.
package maps;

import androidx.collection.ArrayMap;

public class RelationMap extends ArrayMap {
    public RelationMap() {
        super();
    }

    public RelationMap(int capacity) {
        super(capacity);
    }
}
