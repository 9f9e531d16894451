// Stands for AndroidX Fragment's BackStackRecord under the name fragments.FragmentTransaction (see fragment.FragmentTransaction).
package fragments;

import androidx.fragment.app.FragmentManager;

public class FragmentTransaction extends fragment.FragmentTransaction {
    public FragmentTransaction(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
