// Stands for AndroidX Fragment's BackStackRecord under the name fragments.BackStackRecord (see fragment.FragmentTransaction).
package fragments;

import androidx.fragment.app.FragmentManager;

public class BackStackRecord extends fragment.FragmentTransaction {
    public BackStackRecord(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
