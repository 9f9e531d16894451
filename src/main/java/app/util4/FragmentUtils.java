/*
 * Helpers for finding fragments and host callbacks around an androidx fragment, plus a short
 * identity string for any object. Fragment lookup first tries a manager's own findFragmentById. On
 * a miss it descends depth-first through the child managers; the activity variant only supplies
 * the support manager as the starting point. The host finders test the parent fragment and/or the
 * activity with instanceof and return null when nothing matches.
 */
package app.util4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import collections.CollectionSizes;

import app.ticketing.ScrollLockListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FragmentUtils {
    /**
     * Appends the simple class name, '{' and the identity hash in hex, for example Foo{1b6d3586.
     * For null it appends just null.
     */
    public static void appendIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is used instead, cut to
        // what follows its last separator when that separator is past position 0.
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastDotIndex = simpleName.lastIndexOf(46);
            if (lastDotIndex > 0) {
                simpleName = simpleName.substring(lastDotIndex + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static final Fragment findFragmentById(FragmentManager fragmentManager, int id) {
        Fragment fragment = fragmentManager.findFragmentById(id);
        if (fragment != null) {
            return fragment;
        }
        // On a miss, the child managers of every fragment held by this manager are gathered first,
        // in getFragments order.
        List fragments = fragmentManager.getFragments();
        cf.g_2.e("getFragments(...)", fragments);
        Iterable iterable = (Iterable) fragments;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Fragment) it.next()).getChildFragmentManager());
        }
        // Search the child fragment managers recursively.
        Iterator it2 = arrayList.iterator();
        // Each child subtree is searched completely before the next child, so the first match in
        // that depth-first order wins. Null comes back only when every subtree misses.
        do {
            if (!it2.hasNext()) {
                return null;
            }
            FragmentManager childManager = (FragmentManager) it2.next();
            cf.g_2.c(childManager);
            fragment = findFragmentById(childManager, id);
        } while (fragment == null);
        return fragment;
    }

    public static final Fragment findFragmentInActivity(androidx.appcompat.app.AppCompatActivity activity, int id) {
        cf.g_2.f("<this>", activity);
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        cf.g_2.e("getSupportFragmentManager(...)", fragmentManager);
        return findFragmentById(fragmentManager, id);
    }

    /**
     * Tries the parent fragment first, then the activity. Returns null when neither is a
     * ScrollLockListener.
     */
    public static final ScrollLockListener findNavHost(Fragment fragment) {
        cf.g_2.f("<this>", fragment);
        Fragment parentFragment = fragment.getParentFragment();
        ScrollLockListener scrollLockListener = parentFragment instanceof ScrollLockListener ? (ScrollLockListener) parentFragment : null;
        if (scrollLockListener != null) {
            return scrollLockListener;
        }
        // Only the direct parent fragment is tested before the activity, not any further
        // ancestors.
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ScrollLockListener) {
            return (ScrollLockListener) activity;
        }
        return null;
    }

    /** The ticket activity or parent fragment that hosts the fragment, when it takes the screens' calls. */
    public static app.onboarding.listeners.ActivityCallback findTicketHost(androidx.fragment.app.Fragment fragment) {
        // The parent fragment wins over the activity when both implement ActivityCallback.
        androidx.fragment.app.Fragment parent = fragment.getParentFragment();
        if (parent instanceof app.onboarding.listeners.ActivityCallback) {
            return (app.onboarding.listeners.ActivityCallback) parent;
        }
        android.app.Activity activity = fragment.getActivity();
        return activity instanceof app.onboarding.listeners.ActivityCallback ? (app.onboarding.listeners.ActivityCallback) activity : null;
    }

    /** The main screen that hosts the fragment, as its bottom navigation's owner; null on any other screen. */
    public static app.main.MainNavigation findMainNavigation(Fragment fragment) {
        // Parent fragments are not consulted here. A detached fragment's getActivity() returns
        // null, which also yields null.
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        return activity instanceof app.main.MainNavigation ? (app.main.MainNavigation) activity : null;
    }
}
