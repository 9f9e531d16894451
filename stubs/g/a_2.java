// Stands for AndroidX Activity's ActivityResultCallback under the minified name g.a_2: b is onActivityResult,
// to which the registry's call hands on.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
