// Reaches BottomSheetBehavior's package-private getMaterialShapeDrawable (in its own package), which the copy of
// Material's edge-to-edge sheet callback (app.ui.common.InsetsSheetCallback) reads the sheet's fill colour from.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetInternals {
    private BottomSheetInternals() {
    }

    public static MaterialShapeDrawable materialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
