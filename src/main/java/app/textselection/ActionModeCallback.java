/*
 * Adapts Compose's TextActionModeCallback to the platform ActionMode.Callback2, so the platform's
 * floating text action mode follows the Compose-side manager. Item clicks and menu preparation are
 * forwarded with their results returned, destroy runs an optional listener, and the content
 * rectangle comes from the manager.
 */
package app.textselection;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextActionModeCallback manager;

    public ActionModeCallback(TextActionModeCallback scannerOptions) {
        this.manager = scannerOptions;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.manager.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // The manager's result is ignored and true is returned, so the action mode is always
        // started.
        this.manager.onCreateActionMode(actionMode, menu);
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        kotlin.jvm.functions.Function0 callback = this.manager.getOnActionModeDestroy();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, android.graphics.Rect rect) {
        Rect floatRect = this.manager.getRect();
        if (rect != null) {
            // The int casts truncate the float edges toward zero, e.g. a left of 10.7 becomes 10
            // and -0.5 becomes 0; a null output rect leaves nothing written.
            rect.set((int) floatRect.getLeft(), (int) floatRect.getTop(), (int) floatRect.getRight(), (int) floatRect.getBottom());
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The library's callback adds the Copy, Paste, Cut and Select all items that have a handler.
        return this.manager.onPrepareActionMode(actionMode, menu);
    }
}
