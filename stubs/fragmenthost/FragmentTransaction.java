// Stands for AndroidX Fragment's BackStackRecord under the name fragmenthost.FragmentTransaction (see fragment.FragmentTransaction).
package fragmenthost;

import androidx.fragment.app.FragmentManager;

public class FragmentTransaction extends fragment.FragmentTransaction {
    public FragmentTransaction(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
