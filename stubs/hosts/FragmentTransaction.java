// Stands for AndroidX Fragment's BackStackRecord under the name hosts.FragmentTransaction (see fragment.FragmentTransaction).
package hosts;

import androidx.fragment.app.FragmentManager;

public class FragmentTransaction extends fragment.FragmentTransaction {
    public FragmentTransaction(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
