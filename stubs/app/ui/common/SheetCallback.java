// Stands for Material's BottomSheetBehavior.BottomSheetCallback under the name
// app.ui.common.SheetCallback; onViewAttached is its layout hook, which Material keeps to itself.
package app.ui.common;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public void onViewAttached(View view) {
    }
}
