package app.textselection;

import geometry.FloatRect;

import toolbar.ScannerOptions;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

/**
 * Bridges the platform text-selection action mode to ScannerOptions. Callback2 is used so that
 * onGetContentRect can tell a floating toolbar where the selection is.
 */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ScannerOptions manager;

    public ActionModeCallback(ScannerOptions scannerOptions) {
        this.manager = scannerOptions;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.manager.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.manager.onCreateActionMode(actionMode, menu);
        // Returning false here would cancel the action mode, so it is always started.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // The destroy callback may be absent; the mode then closes without notifying anything.
        bf.a_2 callback = (bf.a_2) this.manager.onDestroyCallback;
        if (callback != null) {
            callback.a();
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect floatRect = (FloatRect) this.manager.contentRect;
        if (rect != null) {
            // The float edges are truncated toward zero, e.g. left 10.7 and right 99.9 become 10
            // and 99.
            rect.set((int) floatRect.left, (int) floatRect.top, (int) floatRect.right, (int) floatRect.bottom);
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ScannerOptions optionsWrapper = this.manager;
        optionsWrapper.getClass();
        boolean prepared = false;
        // Items are added in the order Copy, Paste, Cut, Select all. With a null mode or menu
        // nothing is added and false reports the menu unchanged.
        if (actionMode != null && menu != null) {
            ScannerOptions.addMenuItem(menu, MenuItemOption.Copy, (bf.a_2) optionsWrapper.copyCallback);
            ScannerOptions.addMenuItem(menu, MenuItemOption.Paste, (bf.a_2) optionsWrapper.pasteCallback);
            ScannerOptions.addMenuItem(menu, MenuItemOption.Cut,   (bf.a_2) optionsWrapper.cutCallback);
            ScannerOptions.addMenuItem(menu, MenuItemOption.SelectAll, (bf.a_2) optionsWrapper.selectAllCallback);
            prepared = true;
        }
        return prepared;
    }
}
