// Stands for Material's BottomSheetDialog under the name app.ui.common.SheetDialog, with the state that the
// copies of its inner callbacks read (DismissOnHideCallback, SwitchingAccessibilityDelegate, InsetsSheetCallback):
// whether it may be dismissed, its edge-to-edge callback, its sheet view and the sheet's behavior. Material keeps
// that state private, and the app never creates one of its own.
package app.ui.common;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public boolean dismissible = true;
    public InsetsSheetCallback insetsCallback;
    public View sheetView;
    public BottomSheetBehavior<FrameLayout> behavior;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
