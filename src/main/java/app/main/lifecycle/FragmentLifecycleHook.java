/*
 * Passes fragment-manager callbacks to a target object, and `kind` picks which callback does any
 * work. With kind 0, `d` calls `a()` on a `bf.a_2` target. With kind 1, `c` reads the content
 * insets of a `MainActivity` target. It hands them, with the activity's bottom inset, to the
 * fragment when that fragment is added and implements `ResultCallback`. Every other kind and
 * callback pairing returns at once.
 */
package app.main.lifecycle;

import H2.S_2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.ResultCallback;
import androidx.core.graphics.Insets;

import cf.g_2;

import travel.ticketless.app.activities.main.MainActivity;

/**
 * Fragment lifecycle callbacks whose behaviour is picked by {@code kind}.
 */
public final class FragmentLifecycleHook extends S_2 {
    /**
     * Only 0 and 1 have effects: 0 acts in `d`, 1 acts in `c`. Any other value makes both
     * callbacks no-ops.
     */
    public final int kind;
    /**
     * Its type must match `kind`: a `bf.a_2` for 0 and a `MainActivity` for 1. A mismatch throws
     * `ClassCastException` at the cast.
     */
    public final Object target;

    public FragmentLifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // H2.S_2
    public void d(FragmentManager fm, Fragment fragment) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reaches the target's `a()`, so a kind-1 hook ignores this callback.
                g_2.g("fm", fm);
                g_2.g("fragment", fragment);
                ((bf.a_2) this.target).a();
                return;
            default:
                return;
        }
    }

    @Override // H2.S_2
    public void c(FragmentManager fm, Fragment f, View v) {
        switch (this.kind) {
            case 1:
                g_2.f("fm", fm);
                g_2.f("f", f);
                g_2.f("v", v);
                // The activity is read fresh on each call, so the fragment gets whatever insets
                // the activity holds at that moment.
                MainActivity mainActivity = (MainActivity) this.target;
                Insets contentInsets = mainActivity.contentInsets;
                // If the activity has no insets yet, no fragment is told anything.
                if (contentInsets != null) {
                    // Insets are delivered only while the fragment is added. Otherwise they are
                    // dropped and the fragment gets no callback.
                    if (!f.isAdded()) {
                        contentInsets = null;
                    }
                    // Added fragments that do not implement `ResultCallback` are skipped without
                    // error.
                    if (contentInsets != null && (f instanceof ResultCallback)) {
                        ((ResultCallback) f).handle(mainActivity.bottomInset, contentInsets);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
