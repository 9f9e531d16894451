// Stands for AndroidX Fragment's BackStackRecord under the name fragments.FragmentTransactionBuilder (see fragment.FragmentTransaction).
package fragments;

import androidx.fragment.app.FragmentManager;

public class FragmentTransactionBuilder extends fragment.FragmentTransaction {
    public FragmentTransactionBuilder(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
