// Stands for Room's RelationUtil under the minified name app.util4.G_2: b(map, fetch) is recursiveFetchArrayMap,
// which fetches a relation map of more than 999 keys in batches. Hands on to the real RelationUtil.
package app.util4;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    private G_2() {
    }

    public static <K, V> void b(ArrayMap<K, V> map, Function1<? super ArrayMap<K, V>, Unit> fetch) {
        RelationUtil.recursiveFetchArrayMap(map, false, fetch);
    }
}
