// Stands for AndroidX Fragment's FragmentResultListener under the minified name H2.c0_2: the library
// calls onFragmentResult, which hands on to the implementer's b.
package H2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface c0_2 extends FragmentResultListener {
    void b(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        b(requestKey, result);
    }
}
