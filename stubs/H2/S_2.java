// Stands for AndroidX Fragment's FragmentManager.FragmentLifecycleCallbacks under the minified name H2.S_2:
// c is onFragmentViewCreated (its saved state left out), d onFragmentViewDestroyed (a guess from the
// order of the callbacks: the one after the view's creation that takes no view).
package H2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class S_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public void c(FragmentManager fm, Fragment fragment, View view) {
    }

    public void d(FragmentManager fm, Fragment fragment) {
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle savedInstanceState) {
        c(fm, fragment, view);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        d(fm, fragment);
    }
}
