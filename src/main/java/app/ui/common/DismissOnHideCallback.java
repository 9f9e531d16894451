/*
 * Bottom-sheet callback that cancels the owning dialog when the sheet is hidden.
 */
package app.ui.common;

import android.view.View;

public final class DismissOnHideCallback extends SheetCallback {
    public final SheetDialog sheet;

    public DismissOnHideCallback(SheetDialog sheetDialog) {
        this.sheet = sheetDialog;
    }

    @Override
    public final void onSlide(View view, float f) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // State 5 is the hidden state; sliding is ignored.
        if (i == 5) {
            this.sheet.cancel();
        }
    }
}
