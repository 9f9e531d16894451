// Stands for AndroidX Fragment's BackStackRecord (the FragmentTransaction that a FragmentManager
// makes) under the name fragment.FragmentTransaction: doAddOp/addOperation add (op 1) or replace
// (op 2) a fragment, createFragment/instantiate make one through the manager's FragmentFactory,
// commitInternal/commit/e commit it, l is replace. Hands on to a real transaction of the manager.
package fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Wraps one real transaction that the given manager begins at construction, and every add,
 * replace, back-stack and animation call passes straight to it; unlike the real BackStackRecord,
 * setReorderingAllowed only stores the flag, which reaches the wrapped transaction when
 * commitInternal or commitNow runs, and createFragment always uses the manager's FragmentFactory.
 */
public class FragmentTransaction {
    private final FragmentManager fragmentManager;
    private final androidx.fragment.app.FragmentTransaction transaction;
    public boolean mReorderingAllowed;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    public Fragment createFragment(Bundle args, Class<? extends Fragment> fragmentClass) {
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(),
                fragmentClass.getName());
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public Fragment instantiate(Bundle args, Class<? extends Fragment> fragmentClass) {
        return createFragment(args, fragmentClass);
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public void replace(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        transaction.replace(containerViewId, fragmentClass, args, tag);
        return this;
    }

    public FragmentTransaction l(int containerViewId, Class<? extends Fragment> fragmentClass, Bundle args, String tag) {
        return replace(containerViewId, fragmentClass, args, tag);
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        mReorderingAllowed = reorderingAllowed;
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        transaction.setReorderingAllowed(mReorderingAllowed);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int commit(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public int commit() {
        return commitInternal(false);
    }

    public void commitNow() {
        transaction.setReorderingAllowed(mReorderingAllowed);
        transaction.commitNow();
    }

    public int e(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** replace(containerViewId, fragment, tag) under the name that the onboarding's camera step calls. */
    public FragmentTransaction replaceFragment(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }
}
