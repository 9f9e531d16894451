// Stands for Compose's LiveData adapter under the minified name
// androidx.compose.runtime.livedata.a_2: a is observeAsState(liveData, initial). Hands on to the
// real LiveDataAdapterKt.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(LiveData liveData, Object initial, Composer composer) {
        return (T) LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }
}
