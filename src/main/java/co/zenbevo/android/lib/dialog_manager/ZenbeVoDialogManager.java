/*
 * Shows and dismisses one dialog fragment for a host activity, kept under a fixed tag, and defers
 * every request made while the activity is not resumed. As a lifecycle observer of the host it
 * keeps the resumed flag current. When resumed, show and dismiss act at once; otherwise they
 * append to pendingActions, which onResume replays in order and onDestroy discards. display reuses
 * a live dialog or adds a new one that carries the kind in its arguments. register stores per-id
 * action maps and logs with the caller's method and line.
 */
package co.zenbevo.android.lib.dialog_manager;

import app.dispatch2.DialogHost;
import dialogs.DialogManager;
import dialogs.DialogManagerCompanion;
import dialogs.DismissAction;
import dialogs.PendingAction;
import dialogs.ShowAction;

import fragments.BackStackRecord;
import androidx.fragment.app.FragmentActivity;

import camera.zoom.Diagnostics;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import jvm.Intrinsics;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;

import logging.LogRecord;
import logging.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import text.Strings;

public final class ZenbeVoDialogManager implements DialogHost, DefaultLifecycleObserver {
    public static final DialogManagerCompanion Companion = new DialogManagerCompanion();
    /**
     * Must be a ComponentActivity for the constructor and a FragmentActivity for findDialog and
     * display, because both cast it.
     */
    public final DialogHost host;
    /**
     * Replayed in insertion order by onResume, then cleared. DismissAction is one shared instance,
     * so several deferred dismissals add it several times.
     */
    public final ArrayList<PendingAction> pendingActions;
    /**
     * Maps a dialog id to its response callbacks; a later register with the same id replaces the
     * earlier inner map.
     */
    public final LinkedHashMap<String, Map<DialogResponse, kotlin.jvm.functions.Function0<kotlin.Unit>>> registeredActions;
    /**
     * Starts false, so every request made before the first onResume is queued.
     */
    public boolean resumed;

    public ZenbeVoDialogManager(final DialogHost host) {
        Intrinsics.f("host", (Object)host);
        this.host = host;
        this.pendingActions = new ArrayList<>();
        this.registeredActions = new LinkedHashMap<>();
        ((ComponentActivity)host).getLifecycle().addObserver(this);
    }

    public final void dismiss(final List<String> list) {
        final ZenbeVoDialog b = this.findDialog();
        // A null or empty list means dismiss unconditionally. A non-empty list means dismiss only
        // when the dialog currently hosts a child fragment with one of the tags.
        final boolean empty = list == null || list.isEmpty();
        final ArrayList<PendingAction> pendingActions = this.pendingActions;
        final DismissAction dismissAction = DismissAction.INSTANCE;
        // When resumed with no dialog, this does nothing. When not resumed, it queues even with no
        // dialog, and the replay then dismisses whatever dialog exists at onResume.
        if (empty) {
            if (this.resumed) {
                if (b != null) {
                    b.dismiss();
                }
            }
            else {
                pendingActions.add(dismissAction);
            }
        }
        else {
            // First tag that has a matching fragment inside the dialog
            String found = null;
            // Tags ["a", "b"] with a child fragment tagged b give found = b. With no dialog at all
            // nothing is found, and the call has no effect, queued or not.
            for (final String tag : list) {
                Fragment fragment = null;
                if (b != null) {
                    final FragmentManager m = b.getChildFragmentManager();
                    if (m != null) {
                        fragment = m.findFragmentByTag(tag);
                    }
                }
                if (fragment != null) {
                    found = tag;
                    break;
                }
            }
            if (found != null) {
                if (this.resumed) {
                    if (b != null) {
                        b.dismiss();
                    }
                    return;
                }
                // Deferred only when a tag matched; the queued action does not repeat the tag
                // check on resume.
                pendingActions.add(dismissAction);
            }
        }
    }

    /**
     * Returns null when no fragment has the tag, or when that fragment is not an
     * ZenbeVoDialog.
     */
    public final ZenbeVoDialog findDialog() {
        // Searches the activity's own fragment manager, under the same tag that display adds the
        // dialog with.
        final Fragment g = ((FragmentActivity)this.host).getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
        ZenbeVoDialog zenbeVoDialog;
        if (g instanceof ZenbeVoDialog) {
            zenbeVoDialog = (ZenbeVoDialog)g;
        }
        else {
            zenbeVoDialog = null;
        }
        return zenbeVoDialog;
    }

    public final void register(final LifecycleOwner lifecycleOwner, final Map map) {
        Intrinsics.f("lifecycleOwner", (Object)lifecycleOwner);
        Intrinsics.f("actions", (Object)map);
        for (final Object key : map.keySet()) {
            final String next = (String)key;
            // A duplicate id only logs a warning; the putAll below still replaces its actions.
            if (this.registeredActions.keySet().contains(next)) {
                final LogLevel level = LogLevel.WARNING;
                final Logger logger = Logger.INSTANCE;
                if (Logger.isLoggable(level)) {
                    final StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
                    StackTraceElement element = null;
                    // A trace of 7 frames gives elements[4] and one of 3 frames gives elements[2].
                    // An empty trace leaves element null, so the record gets method n/a and line
                    // -1.
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        }
                        else {
                            element = elements[4];
                        }
                    }
                    final String text = Diagnostics.concat("Duplicate dialog id=", next, " added to dialog map");
                    String message;
                    // A null text becomes the literal string null instead of failing.
                    if (text == null || (message = text.toString()) == null) {
                        message = "null";
                    }
                    final Date date = new Date();
                    final long id = Thread.currentThread().getId();
                    final String name = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    final int line = element != null ? element.getLineNumber() : -1;
                    Logger.log(new LogRecord(message, level, date, id, name, null, null, ZenbeVoDialogManager.class, methodName, line));
                }
            }
        }
        this.registeredActions.putAll(map);
        // Hands this map and manager to a callback that doOnDestroy attaches to the owner's
        // lifecycle.
        LifecycleKt.doOnDestroy(lifecycleOwner.getLifecycle(), new ZenbeVoDialogManager$register$2(map, this));
        final LogLevel level = LogLevel.DEBUG;
        final Logger logger = Logger.INSTANCE;
        if (Logger.isLoggable(level)) {
            final StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
            StackTraceElement element = null;
            if (elements.length != 0) {
                if (elements.length <= 4) {
                    element = elements[elements.length - 1];
                }
                else {
                    element = elements[4];
                }
            }
            // Counts only the ids in this call's map, not the total registered.
            final String text = Strings.surround(map.keySet().size(), "Registered actions for ", " dialog(s)");
            String message;
            if (text == null || (message = text.toString()) == null) {
                message = "null";
            }
            final Date date = new Date();
            final long id = Thread.currentThread().getId();
            final String name = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            final int line = element != null ? element.getLineNumber() : -1;
            Logger.log(new LogRecord(message, level, date, id, name, null, null, ZenbeVoDialogManager.class, methodName, line));
        }
    }

    public final void show(final DialogKind dialogKind) {
        // Read once, so the log message and the branch agree on the same value.
        final boolean resumed = this.resumed;
        final String dialogId = dialogKind.id;
        final LogLevel debug = LogLevel.DEBUG;
        if (resumed) {
            final Logger logger = Logger.INSTANCE;
            if (Logger.isLoggable(debug)) {
                final StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
                StackTraceElement element = null;
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    }
                    else {
                        element = elements[4];
                    }
                }
                final String text = Strings.concat("Will show dialog id=", dialogId);
                String message;
                if (text == null || (message = text.toString()) == null) {
                    message = "null";
                }
                final Date date = new Date();
                final long id = Thread.currentThread().getId();
                final String name = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                final int line = element != null ? element.getLineNumber() : -1;
                Logger.log(new LogRecord(message, debug, date, id, name, null, null, ZenbeVoDialogManager.class, methodName, line));
            }
            // Acts at once; a new dialog's fragment transaction is only committed here and applied
            // later.
            this.display(dialogKind);
        }
        else if (!resumed) {
            final Logger logger = Logger.INSTANCE;
            if (Logger.isLoggable(debug)) {
                final StackTraceElement[] elements = Diagnostics.stackTrace("stackTrace");
                StackTraceElement element = null;
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    }
                    else {
                        element = elements[4];
                    }
                }
                final String text = Strings.concat("Queued showing dialog with id=", dialogId);
                String message;
                if (text == null || (message = text.toString()) == null) {
                    message = "null";
                }
                final Date date = new Date();
                final long id = Thread.currentThread().getId();
                final String name = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                final int line = element != null ? element.getLineNumber() : -1;
                Logger.log(new LogRecord(message, debug, date, id, name, null, null, ZenbeVoDialogManager.class, methodName, line));
            }
            // The kind is kept in the action and shown by display during the next onResume.
            final ShowAction showAction = new ShowAction(dialogKind);
            this.pendingActions.add(showAction);
        }
    }

    public final void display(final DialogKind dialogKind) {
        ZenbeVoDialog b = this.findDialog();
        // A started dialog whose window no longer shows is being dismissed: it is removed at once,
        // so that the new kind gets a dialog of its own rather than going with it.
        if (b != null && b.getDialog() != null && !b.getDialog().isShowing() && b.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            b.dismissNow();
            ((FragmentActivity)this.host).getSupportFragmentManager().executePendingTransactions();
            b = this.findDialog();
        }
        // A live dialog is reused: the new kind is passed to it instead of adding a second dialog.
        if (b != null) {
            b.showKind(dialogKind);
        }
        else {
            final FragmentActivity activity = (FragmentActivity)this.host;
            final FragmentManager b_ = activity.getSupportFragmentManager();
            // After the state is saved, a commit would throw IllegalStateException, so no dialog
            // is added and nothing is queued for later.
            if (!b_.isStateSaved()) {
                final ZenbeVoDialog zenbeVoDialog = new ZenbeVoDialog();
                final Bundle bundle = new Bundle();
                // The kind travels in the arguments bundle, so it survives the fragment being
                // recreated.
                bundle.putParcelable("ticketless_dialog_state_key", dialogKind);
                zenbeVoDialog.setArguments(bundle);
                // Same steps as DialogFragment.show(fragmentManager, tag)
                final BackStackRecord a_ = new BackStackRecord(b_);
                a_.mReorderingAllowed = true;
                // Container id 0 puts the fragment in no view container; the tag is the one
                // findDialog searches for.
                a_.doAddOp(0, zenbeVoDialog, "urban_things_dialog_tag", 1);
                // commit is asynchronous, so findDialog sees the new dialog only once the
                // transaction has run.
                a_.commit();
            }
        }
    }

    /** The manager is its own host. */
    @Override
    public final DialogManager getDialogManager() {
        return this;
    }

    @Override
    public final void onCreate(final LifecycleOwner owner) {
        Diagnostics.defaultOnCreate(owner);
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        // Queued actions are discarded and never replayed.
        this.pendingActions.clear();
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
        // From here on, show and dismiss queue instead of acting.
        this.resumed = false;
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
        Intrinsics.f("owner", (Object)owner);
        // Set before the replay, so a show or dismiss triggered during it acts at once. Otherwise
        // it would add to the list being iterated, which the for-each loop rejects with
        // ConcurrentModificationException.
        this.resumed = true;
        final ArrayList<PendingAction> pendingActions = this.pendingActions;
        for (final PendingAction next : pendingActions) {
            if (next instanceof DismissAction) {
                // A deferred dismissal with no dialog present is skipped.
                final ZenbeVoDialog b = this.findDialog();
                if (b == null) {
                    continue;
                }
                b.dismiss();
            }
            else {
                if (!(next instanceof ShowAction)) {
                    continue;
                }
                // Running pending transactions after each display lets the next queued show find
                // this dialog. For the queue [show A, dismiss, show B], A is added and then
                // dismissed. display(B) may still find A with its window hidden and, if A is
                // started, remove it before adding B.
                this.display(((ShowAction)next).kind);
                ((FragmentActivity)this.host).getSupportFragmentManager().executePendingTransactions();
            }
        }
        // Emptied once every action has run, so each queued action runs on a single resume.
        pendingActions.clear();
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        Diagnostics.defaultOnStart(owner);
    }

    /**
     * Nothing to do here: onPause has already cleared resumed.
     */
    @Override
    public final void onStop(final LifecycleOwner owner) {
    }
}
