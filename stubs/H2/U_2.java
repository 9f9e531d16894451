// Stands for AndroidX Fragment's FragmentManager.OnBackStackChangedListener under the minified name H2.U_2:
// a is onBackStackChangeStarted, b onBackStackChanged, c onBackStackChangeCommitted. The manager calls the
// real names, which hand on to these.
package H2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface U_2 extends FragmentManager.OnBackStackChangedListener {
    void a(Fragment fragment, boolean pop);

    void b();

    void c(Fragment fragment, boolean pop);

    @Override
    default void onBackStackChanged() {
        b();
    }

    @Override
    default void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        a(fragment, pop);
    }

    @Override
    default void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        c(fragment, pop);
    }
}
