// Stands for AndroidX Activity's ActivityResultCallback under another name, whose onActivityResult is
// called onResult here; onActivityResult hands on to onResult, so the registry's results reach it.
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public interface ResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
