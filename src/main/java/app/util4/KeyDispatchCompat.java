/*
 * Routes key events so that view-level handlers registered through ViewCompatTagMap get a turn. On
 * API 28 and later it hands each event straight to the KeyEventHandler. Below that,
 * dispatchKeyEventCompat picks an Activity chain, a Dialog chain or a plain view chain. The first
 * two reach framework members by reflection, resolving each member once and caching it in static
 * fields shared by every call. trackPendingKeyEvent keeps per-view state in a view tag to pair
 * each key-up with its earlier entry. addFragmentIfNotStateSaved adds a fragment only while the
 * manager's state is not yet saved.
 */
package app.util4;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import fragments.FragmentTransaction;
import viewcompat.KeyDispatchState;
import viewcompat.KeyEventHandler;
import viewcompat.ViewCompatTagMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class KeyDispatchCompat {
    /**
     * Set once the lookup of onMenuKeyEvent has been tried, whether or not it was found, so a
     * missing method is never searched for twice.
     */
    public static boolean actionBarMethodResolved;
    /**
     * Cached reflective handle on the action bar's onMenuKeyEvent method. It stays null when the
     * lookup failed and is shared by every activity.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Cached handle on the Dialog's mOnKeyListener field. It stays null when the field does not
     * exist, and dialogListenerResolved stops repeated lookups.
     */
    public static Field dialogOnKeyListenerField;
    /**
     * Runs the dialog chain in order: the dialog's own key listener, then the window, then the
     * decor view's registered handlers, then KeyEvent.dispatch with the dialog as receiver. The
     * first step that reports the event handled ends the chain with true.
     */
    private static boolean isDialogHandled(Dialog dialog, KeyEvent event) {
        DialogInterface.OnKeyListener listener;
        if (!dialogListenerResolved) {
            try {
                dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                dialogOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            // The flag is set even when the field is missing, so the failed lookup costs one
            // attempt only.
            dialogListenerResolved = true;
        }
        if (dialogOnKeyListenerField != null) {
            try {
                // If reading the field fails, the listener is treated as absent and dispatch moves
                // on to the window.
                listener = (DialogInterface.OnKeyListener)dialogOnKeyListenerField.get(dialog);
            } catch (IllegalAccessException ignored) {
                listener = null;
            }
        } else {
            listener = null;
        }
        if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }

        final Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        final View decor = window.getDecorView();
        if (ViewCompatTagMap.isKeyEventHandled(decor, event)) {
            return true;
        }
        // Passes the decor view's dispatcher state when a decor view exists and null otherwise.
        return event.dispatch(dialog, decor != null
                ? decor.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Runs the activity chain in order: record user interaction, then let the action bar handle
     * MENU keys, then the window, then the decor view's registered handlers, and finally
     * KeyEvent.dispatch with the activity as receiver.
     */
    private static boolean isActivityHandled(Activity activity, KeyEvent event) {
        activity.onUserInteraction();
        final Window win = activity.getWindow();
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            final ActionBar actionBar = activity.getActionBar();
            final boolean isKeySprequestMenu = event.getKeyCode() == KeyEvent.KEYCODE_MENU;
            // Only a MENU key with an action bar present takes the reflective path. All other keys
            // go straight to the window.
            if (isKeySprequestMenu && actionBar != null) {
                if (!actionBarMethodResolved) {
                    try {
                        // The method is looked up on the runtime class of the first action bar
                        // seen, and that cached Method is reused for every later action bar.
                        onMenuKeyEventMethod = actionBar.getClass().getMethod(
                                "onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    actionBarMethodResolved = true;
                }
                if (onMenuKeyEventMethod != null) {
                    try {
                        final Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                        // A null or false result, or a reflective failure, falls through to normal
                        // window dispatch instead of ending the event.
                        if ((result != null) && (Boolean)result) {
                            return true;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
            }
        }
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        final View decor = win.getDecorView();
        if (ViewCompatTagMap.isKeyEventHandled(decor, event)) {
            return true;
        }
        return event.dispatch(activity, decor != null
                ? decor.getKeyDispatcherState() : null, activity);
    }

    /**
     * Set once the dialog listener field lookup has been tried. It works together with
     * dialogOnKeyListenerField.
     */
    public static boolean dialogListenerResolved;

    /**
     * On API 28 and later this returns false and touches no state. Otherwise it keeps a
     * KeyDispatchState in the view's tag and holds the last event weakly, so the same event passed
     * twice is processed once. It returns true when an entry exists under the event's key code.
     */
    public static boolean trackPendingKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        // The state is created on first use and stored back in the tag, so later calls on this
        // view share it.
        KeyDispatchState fm = (KeyDispatchState) view.getTag(2131363094);
        if (fm == null) {
            fm = new KeyDispatchState();
            fm.trackedViews = null;
            fm.pendingKeyEvents = null;
            fm.lastKeyEvent = null;
            view.setTag(2131363094, fm);
        }
        boolean handled = false;
        // The same KeyEvent object seen again returns false and leaves the pending set unchanged,
        // so repeated calls for one event do not consume the entry twice.
        if (fm.lastKeyEvent == null || fm.lastKeyEvent.get() != event) {
            fm.lastKeyEvent = new WeakReference<>(event);

            // Add the event to the pending set
            if (fm.pendingKeyEvents == null) {
                fm.pendingKeyEvents = new SparseArray<>();
            }
            final SparseArray pendingKeyEvents = fm.pendingKeyEvents;

            // Remove the matching original down event
            WeakReference matchingDown = null;
            // For ACTION_UP the entry is removed, which ends tracking for that key. For any other
            // action it is only read and stays in place.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                final int keycode = event.getKeyCode();
                final int upStartedIndex = pendingKeyEvents.indexOfKey(keycode);
                if (upStartedIndex >= 0) {
                    matchingDown = (WeakReference) pendingKeyEvents.valueAt(upStartedIndex);
                    pendingKeyEvents.removeAt(upStartedIndex);
                }
            }
            if (matchingDown == null) {
                matchingDown = (WeakReference) pendingKeyEvents.get(event.getKeyCode());
            }

            if (matchingDown != null) {
                final View originalView = (View) matchingDown.get();
                if (originalView != null && originalView.isAttachedToWindow()) {
                    final ArrayList listeners = (ArrayList) originalView.getTag(2131363095);
                    if (listeners != null) {
                        final int last = listeners.size() - 1;
                        if (last >= 0) {
                            g0_2.E(listeners.get(last));
                            throw null;
                        }
                    }
                }
                // handled becomes true whenever an entry existed, even when its view has been
                // collected or detached.
                handled = true;
            }
        }
        return handled;
    }



    /**
     * A null controller gives false. On API 28 and later the controller handles everything. Below
     * that, an Activity or Dialog callback gets its full chain. Any other callback tries the root
     * view's handlers first and falls back to the controller only when they do not claim the
     * event.
     */
    public static boolean dispatchKeyEventCompat(KeyEventHandler controller,
            View root,
            Window.Callback decor,
            KeyEvent input) {
        if (controller == null) return false;

        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return controller.handleKeyEvent(input);
        }
        if (decor instanceof Activity) {
            return isActivityHandled((Activity)decor, input);
        }
        if (decor instanceof Dialog) {
            return isDialogHandled((Dialog)decor, input);
        }
        // Because && binds tighter than ||, this reads as (root present and handled) or
        // (controller handled).
        return root != null && ViewCompatTagMap.isKeyEventHandled(root, input)
                || controller.handleKeyEvent(input);
    }
    /**
     * Returns true only when a transaction was committed. Once the manager's state is saved,
     * nothing is added and the method returns false.
     */
    public static final boolean addFragmentIfNotStateSaved(FragmentManager fragmentManager, Class fragmentClass, Bundle args, String tag) {
        boolean stateSaved = fragmentManager.isStateSaved();
        boolean added = false;
        if (!stateSaved) {
            if (stateSaved) {
                throw new NoWhenBranchMatchedException();
            }
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            transaction.addOperation(0, transaction.createFragment(args, fragmentClass), tag, 1);
            transaction.commit(false);
            added = true;
        }
        return added;
    }

}
