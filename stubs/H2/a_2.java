// Stands for AndroidX Fragment's BackStackRecord under the minified name H2.a_2 (see fragment.FragmentTransaction),
// with its minified members: c addToBackStack, g createFragment, h doAddOp, e commitInternal, f commitNow.
package H2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class a_2 extends fragment.FragmentTransaction {
    public a_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public a_2 c(String name) {
        addToBackStack(name);
        return this;
    }

    public Fragment g(Bundle args, Class<? extends Fragment> fragmentClass) {
        return createFragment(args, fragmentClass);
    }

    public void h(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public void f() {
        commitNow();
    }
}
